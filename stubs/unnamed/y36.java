// Stand-in: material3's IconButton tokens under their R8 name: a = the container shape (CornerFull), b = the icon's
// padding and c = the icon size (dp), which make the 40 dp state layer.
package unnamed;

public final class y36 {
    public static final CornerSize2 a = CornerSize2.CornerFull;
    public static final float b = 8.0F;
    public static final float c = 24.0F;

    private y36() {
    }
}
