// Stand-in: an image-request builder extension that the file thumbnail (FileTypes) applies before build(); its body
// is not in the tree. Headless (no drawing, no transition) it sets nothing and hands the builder back.
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequestBuilder configureDefaults(ImageRequestBuilder builder) {
        return builder;
    }
}
