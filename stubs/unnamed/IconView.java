// Stand-in: the UI toolkit's Icon (material3) under the name IconView: adds a node without text (see IconButton).
package unnamed;

public final class IconView {
    public static void icon(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void render(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }
}
