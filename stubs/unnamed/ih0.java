// Stand-in: the renamed code's `when` fallthrough: c() throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ih0 {
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
