// Stand-in: kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the name WhenBranch.
package unnamed;

public final class WhenBranch {
    private WhenBranch() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
