// Stand-in: kotlin.collections.EmptySet under the name the renamed code uses (an empty read-only set).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public final class EmptySetValue extends AbstractSet implements Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
