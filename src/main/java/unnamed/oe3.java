// Stand-in: the UI toolkit's ContentDrawScope (R8 name oe3): a DrawScope (ph1; a0 = Dp.toPx) whose b = drawContent and
// i = the canvas draw scope. Headless nothing draws.
// In src/main/java: it names w90, not in the build list yet.
package unnamed;

public abstract class oe3 implements ph1 {
    public w90 i;

    public abstract void b();

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style): headless nothing is drawn. */
    public void f(l50 brush, long topLeft, long size, long cornerRadius, float alpha, n62 style) {
    }

    /** drawPath(path, brush, alpha, style, blendMode) with the stroke style: headless nothing is drawn. */
    public void g(we path, l50 brush, float alpha, n62 style, int blendMode) {
    }

    /** drawRect(brush, topLeft, size, alpha, style): headless nothing is drawn. */
    public void d(l50 brush, long topLeft, long size, float alpha, n62 style) {
    }
}
