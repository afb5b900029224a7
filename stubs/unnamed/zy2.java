// Stand-in: androidx.core.graphics.Insets (R8 name zy2; the served class is final): b() = toCompatInsets.
package unnamed;

public final class zy2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public zy2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static zy2 b(android.graphics.Insets insets) {
        return new zy2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
