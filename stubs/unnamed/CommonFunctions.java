// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CommonFunctions {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's text list item composable (SuspendLambda2 kind 0 restarts it; its body is not in the tree): headless a
     *  node showing the title, its click the callback, and the subtitle below. */
    public static void textItem(String title, String subtitle, boolean flag, Object first, Object second, cg2 onClick,
            UiComposer composer, int changed) {
        UiNode node = TextRow.node(composer, title, null);
        node.onClick = onClick;
        if (subtitle != null) {
            TextRow.node(composer, subtitle, null);
        }
    }
}
