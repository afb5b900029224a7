// Stand-in: the zoomable image library's default image transformation (none): the callers only pass it.
package unnamed;

public class ImageTransform {
}
