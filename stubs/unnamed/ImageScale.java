// Stand-in: Coil's Scale constants under the name ImageScale (the enum is ScaleMode).
package unnamed;

public final class ImageScale {
    public static final ScaleMode FILL = ScaleMode.FILL;
    public static final ScaleMode FIT = ScaleMode.FIT;

    private ImageScale() {
    }
}
