// Stand-in: the app's drawn selection border (layer, position, start and end colors, tension, shape): a Canvas, so
// headless it draws nothing and adds no node.
package unnamed;

public final class BorderDrawer {
    private BorderDrawer() {
    }

    public static void draw(Object layer, Object position, Object startColor, Object endColor, float tension,
            Object shape, UiComposer composer, int changed) {
    }
}
