// Stand-in: Coil compose's AsyncImagePainter.DefaultTransform under the name ImageTransforms.defaultTransform (the
// identity state transform; headless no painter state is made, so it is only passed on).
package unnamed;

public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static final StateTransform defaultTransform = new StateTransform() {
    };
}
