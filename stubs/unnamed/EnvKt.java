// Stand-in: Coil compose's request helpers under the name EnvKt: updateRequest (a request is used as it is),
// validateRequest (a request whose data is a painter or vector is an error) and LocalAsyncImagePreviewHandler's
// current value (headless: none, so the loader runs).
package unnamed;

public final class EnvKt {
    private EnvKt() {
    }

    public static ImageRequestRef updateRequest(ImageRequestRef model, UiComposer composer) {
        return model;
    }

    public static void validateRequest(ImageRequestRef request) {
    }

    public static Object previewHandler(UiComposer composer) {
        return null;
    }
}
