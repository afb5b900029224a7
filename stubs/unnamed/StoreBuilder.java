// Stand-in: androidx.savedstate's SavedStateRegistryImpl state under the name StoreBuilder, as DelegatingOwner and
// StateChangeObserver use it: the owner, the on-attach block, the lock helper, the key -> provider entries, whether it
// is built, and whether saving is allowed (active between ON_START and ON_STOP).
package unnamed;

import java.util.Map;

public final class StoreBuilder {
    public Object owner;
    public Object task;
    public Object helper;
    public Map entries;
    public boolean built;
    public boolean active;
}
