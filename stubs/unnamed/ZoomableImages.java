// Stand-in: the zoomable image library's AsyncImage (the image flows' current image, zoomed by its state) under the name
// ImageFileViews calls. Headless an image node without text (nothing is loaded or drawn).
package unnamed;

public final class ZoomableImages {
    private ZoomableImages() {
    }

    public static void asyncImage(Object flows, Object modifier, Object state, Object alignment, Object contentScale,
            Object onTap, Object transform, Object padding, UiComposer composer, int changed, int defaults) {
        Images.image(null, modifier, null, composer, changed);
    }
}
