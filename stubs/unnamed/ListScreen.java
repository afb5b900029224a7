// Stand-in: a list screen composable under the name ListScreen (its body is not in the tree; reached only from its
// restart lambda, ComposableBlock): the headers', items' and footers' texts.
package unnamed;

import java.util.List;

public final class ListScreen {
    private ListScreen() {
    }

    public static void render(Object state, Object modifier, Object alignment, Object arrangement, List headers, List content,
            List footers, Object onClick, Object onLongClick, Object trailingContent, Object colors, UiComposer composer,
            int changed) {
        for (List items : new List[] {headers, content, footers}) {
            if (items != null) {
                for (Object item : items) {
                    TextRow.node(composer, item, null);
                }
            }
        }
    }
}
