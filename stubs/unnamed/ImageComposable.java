// Stand-in: the UI toolkit's Image under the name ImageComposable: Image(imageVector, modifier, colorFilter) and
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). Headless a node without
// text (nothing is drawn).
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object image, Object modifier, Object colorFilter, UiComposer composer, int changed) {
        Images.image(image, modifier, colorFilter, composer, changed);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        Images.image(painter, modifier, colorFilter, composer, changed);
    }
}
