// Stand-in: kotlin.collections.EmptySet under the name the renamed code uses (an empty read-only set).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public final class qn1 extends AbstractSet implements Serializable {
    public static final qn1 i = new qn1();

    private qn1() {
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
