// Stand-in: the UI toolkit's RoundRect under its R8 name: a/b/c/d = left/top/right/bottom, e/f/g/h = the
// top-left, top-right, bottom-right and bottom-left corner radii (packed CornerRadius).
package unnamed;

public final class qf5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public qf5(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
