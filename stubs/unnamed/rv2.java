// Stand-in: kotlin.collections.AbstractCollection (a read-only collection built on size and iterator) under the R8
// name the renamed code uses.
package unnamed;

public abstract class rv2 extends kotlin.collections.AbstractCollection {
    protected rv2() {
    }
}
