// Stand-in: the UI toolkit's DrawScope drawRect$default / drawCircle$default / drawPath$default under the name DrawOps.
// Headless nothing is drawn.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(Object drawScope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawRect(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void drawCircle(Object drawScope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawPath(Object drawScope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
