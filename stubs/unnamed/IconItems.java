// Stand-in: the app's icon list item composable (SuspendLambda2 kind 1 restarts it; its body is not in the tree):
// headless a node showing the title, its click the callback, and the subtitle below; the icon is not drawn.
package unnamed;

public final class IconItems {
    private IconItems() {
    }

    public static void iconItem(Object icon, String title, String subtitle, boolean flag, cg2 onClick, Object modifier,
            UiComposer composer, int changed) {
        UiNode node = TextRow.node(composer, title, null);
        node.onClick = onClick;
        if (subtitle != null) {
            TextRow.node(composer, subtitle, null);
        }
    }
}
