// Stand-in: Coil's ImageRequest as rememberAsyncImagePainter's model (a request used as it is) under the name
// ImageRequestRef.
package unnamed;

public class ImageRequestRef extends ImageRequestData {
    /** The data to load (AppUiUtils' APK icon: the file). */
    public Object data;

    /** AppUiUtils' form: a preview request (the other stand-in of the same request) as the painter's model. */
    public static ImageRequestRef of(PreviewRequest request) {
        ImageRequestRef model = new ImageRequestRef();
        model.context = request.context;
        model.data = request.data;
        return model;
    }
}
