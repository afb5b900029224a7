// Stand-in: the UI toolkit's Icon (material3) under the name IconButton: adds a node without text (with the modifier);
// the image, description and tint are not used headless.
package unnamed;

public final class IconButton {
    public static void show(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void Icon(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void draw(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void render(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }
}
