// Stand-in: kotlin.collections.EmptyList under the name the renamed code uses (an empty read-only list).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListObject extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyListObject INSTANCE = new EmptyListObject();
    public static final EmptyListObject instance = INSTANCE;

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
