// Stand-in: the UI toolkit's Stroke draw style (a width, b miter, c cap, d join, e path effect) under its R8 name: a
// DrawStyle (qh1), plain data.
package unnamed;

public class kd6 implements qh1 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public kd6(float width, float miter, int cap, int join, Object pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
