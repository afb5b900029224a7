// Stand-in: the UI toolkit's runtime under the name ComposeUtil: invalidBranch closes the `when` group its key
// opens and gives the exception to throw (its other members belong to other parts).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeUtil {
    public static NoWhenBranchMatchedException invalidBranch(int key, UiComposer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
