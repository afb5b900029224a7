// Stand-in: Kotlin's NoWhenBranchMatchedException throw helper under the name the renamed code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ErrorHelpers {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
