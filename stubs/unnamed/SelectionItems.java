// Stand-in: the app's selection list item composable (SuspendLambda2's other kinds restart it; its body is not in the
// tree): its arguments give no text, so headless it is an empty node.
package unnamed;

public final class SelectionItems {
    private SelectionItems() {
    }

    public static void selectionItem(SelectionSource source, Object first, java.util.Set selected, boolean flag, Object second,
            Object callback, UiComposer composer, int changed) {
        TextRow.node(composer, null, null);
    }
}
