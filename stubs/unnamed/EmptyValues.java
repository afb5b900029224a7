// Stand-in: an R8-named UI toolkit holder of empty values; i is the initial value of the state ActionStep's case-1 holder
// (Holder3.a) starts with. Which value it is the callers don't show, and headless nothing reads that state back: null.
package unnamed;

public final class EmptyValues {
    public static final Object i = null;

    private EmptyValues() {
    }
}
