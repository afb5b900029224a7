// Stand-in: an image-request builder extension that the APK thumbnail (AppUiUtils) applies before build(); its body
// is not in the tree. Headless (no drawing, no transition) it sets nothing and hands the builder back.
package unnamed;

public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static ImageRequestBuilder apply(ImageRequestBuilder builder) {
        return builder;
    }
}
