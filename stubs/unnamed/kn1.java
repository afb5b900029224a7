// Stand-in: kotlin.collections.EmptyList under the name the renamed code uses (an empty read-only list).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class kn1 extends AbstractList implements RandomAccess, Serializable {
    public static final kn1 i = new kn1();

    private kn1() {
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
