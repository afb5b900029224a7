// Stand-in: the image loader's LocalEqualityDelegate under the name EqualityLocals: a composition local whose default is
// the plain Equality.
package unnamed;

public final class EqualityLocals {
    public static final StaticLocal local = new StaticLocal(() -> new Equality());

    private EqualityLocals() {
    }
}
