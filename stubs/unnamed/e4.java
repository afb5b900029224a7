// Stand-in: kotlin.collections.AbstractMutableSet under the name the renamed code uses (a() is its getSize()).
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class e4<E> extends AbstractMutableSet<E> {
    // The set's subclass passes a value that the set does not use.
    protected e4(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
