// Stand-in: the UI toolkit's BorderStroke under the R8 name f30: a = width, b = brush (headless: nothing is drawn).
package unnamed;

public class f30 {
    public final float a;
    public final Object b;

    public f30(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
