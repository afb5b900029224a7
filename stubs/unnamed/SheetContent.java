// Stand-in: a bottom sheet's content under the name SheetContent (its body is not in the tree; reached only from its
// restart lambda): the two texts.
package unnamed;

public final class SheetContent {
    private SheetContent() {
    }

    public static void render(String primaryText, String secondaryText, Object headerAction, boolean enabled, Object mainAction,
            Object optionAction, Object extraAction, Object lastAction, UiComposer composer, int changed) {
        TextRow.node(composer, primaryText, null);
        TextRow.node(composer, secondaryText, null);
    }
}
