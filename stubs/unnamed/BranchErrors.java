// Stand-in: Kotlin's exhaustive-when failure (throws NoWhenBranchMatchedException).
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
