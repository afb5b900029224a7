// Stand-in: UI toolkit helpers under the name HashUtil: groupedString (a string resource read in its own
// group, see l25) and unexpectedBranch (ComposeUtil.invalidBranch). Its hash members belong to other parts.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class HashUtil {
    public static String groupedString(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return l25.k(composer, key, id, same, unused);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, UiComposer composer, boolean isNode) {
        return ComposeUtil.invalidBranch(key, composer, isNode);
    }
}
