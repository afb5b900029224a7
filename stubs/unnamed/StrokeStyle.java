// Stand-in: the UI toolkit's Stroke draw style (width, miter, cap, join) through its Kotlin default-argument
// constructor: each set bit of mask (1 << argument index) takes that argument's default (miter 4, cap Butt 0,
// join Miter 0; bit 4 is the path effect, none here). Headless: nothing is drawn with it.
package unnamed;

public class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
