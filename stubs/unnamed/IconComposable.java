// Stand-in: the UI toolkit's Icon (material3) under the name IconComposable: adds a node without text (with the modifier);
// the image, description and tint are not used headless.
package unnamed;

public final class IconComposable {
    public static void icon(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void render(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }
}
