// Stand-in: one name for the saveable-state registries the tree reads: the keys a saveable-state holder keeps
// active (activeKeys), the key -> entry key index and entry key -> state map a view-state lookup reads.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class StateRegistry {
    public final ActiveKeys activeKeys = new ActiveKeys();
    public Map keyIndex = new HashMap();
    public Map stateMap = new HashMap();

    public static final class ActiveKeys extends LinkedHashSet<Object> {
        public void retain(Object key) {
            add(key);
        }
    }
}
