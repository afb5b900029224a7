// Stand-in: Coil's ImageRequest as rememberAsyncImagePainter's model (a request used as it is) under the name
// ImageRequestRef.
package unnamed;

public class ImageRequestRef extends ImageRequestData {
}
