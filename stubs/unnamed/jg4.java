// Stand-in: the UI toolkit's Outline.Rectangle under its R8 name jg4 (b = the rectangle); an f13 (Outline).
package unnamed;

public class jg4 extends f13 {
    public final d75 b;

    public jg4(d75 rect) {
        this.b = rect;
    }

    @Override
    public d75 s() {
        return b;
    }
}
