// Stand-in: the UI toolkit's DrawScope (graphics.drawscope). Headless nothing is drawn: the draw calls record
// nothing; toPx is at density 1; params (the DrawContext) is the scope itself, its size a packed long.
package unnamed;

public class DrawScope {
    public final DrawScope params = this;
    public long size;

    public float toPx(float dp) {
        return dp;
    }

    public long getSize() {
        return size;
    }

    public void onDraw() {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    public static void drawShape$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    // drawWithCache's onDraw(block): the DrawResult that keeps the block (FilterFunction); headless it is never drawn.
    public Object onDraw(Object block) {
        return block;
    }
}
