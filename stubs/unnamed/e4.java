// Stand-in: kotlin.collections.AbstractMutableSet under the name the renamed code uses (a() is its getSize()).
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class e4<E> extends AbstractMutableSet<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
