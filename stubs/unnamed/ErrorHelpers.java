// Stand-in: Kotlin's NoWhenBranchMatchedException throw helper under the name the renamed code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
