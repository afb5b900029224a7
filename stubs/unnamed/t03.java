// Stand-in: the UI toolkit's IntRect (R8 name t03: a/b/c/d = left/top/right/bottom); plain data. It is an IntBounds
// (the same class's other name), so code reading left/top/getHeight() takes it.
package unnamed;

public class t03 extends IntBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public t03(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
