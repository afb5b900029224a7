// Stand-in: the UI toolkit's InsetsPaddingValues under its R8 name hz2 (a the window insets, b the density):
// d() = calculateTopPadding, a() = calculateBottomPadding (the inset's pixels in dp).
package unnamed;

public class hz2 {
    public zd7 a;
    public Object b;

    private float toDp(int px) {
        float density = b instanceof Attachable ? ((Attachable) b).getDensity() : 1f;
        return px / density;
    }

    public float d() {
        return toDp(a.a(b));
    }

    public float a() {
        return toDp(a.c(b));
    }
}
