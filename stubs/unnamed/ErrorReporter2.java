// Stand-in: the R8-outlined throw of a `when` with no matching branch, under the name ErrorReporter2.
package unnamed;

public final class ErrorReporter2 {
    private ErrorReporter2() {}

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
