// Stand-in: the app's section title composable (text, modifier; its body is not in the tree): a text node.
package unnamed;

public final class SectionTitles {
    private SectionTitles() {
    }

    public static void showTitle(String text, Object modifier, UiComposer composer, int changed) {
        TextRow.node(composer, text, modifier);
    }
}
