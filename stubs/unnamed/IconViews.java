// Stand-in: the UI toolkit's Icon (material3) under the name IconViews: adds a node without text (see IconButton).
package unnamed;

public final class IconViews {
    public static void icon(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }
}
