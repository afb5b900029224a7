// Stand-in: the UI toolkit's IntRect (R8 name t03: a/b/c/d = left/top/right/bottom); plain data.
package unnamed;

public class t03 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public t03(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
