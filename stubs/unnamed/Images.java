// Stand-in: the UI toolkit's Image(imageVector, modifier, colorFilter) under the name Images: headless a node without
// text that holds the image as its value (nothing is drawn).
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Object image, Object modifier, Object colorFilter, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier).value = image;
        ButtonSkeleton.close(composer);
    }
}
