// Stand-in: a list composable under the name ListHelper (its body is not in the tree; reached only from its restart
// lambda): each item's text.
package unnamed;

public final class ListHelper {
    private ListHelper() {
    }

    public static void renderListItems(Object list, java.util.List items, Object callback, Object action, UiComposer composer,
            int changed) {
        for (Object item : items) {
            TextRow.node(composer, item, null);
        }
    }
}
