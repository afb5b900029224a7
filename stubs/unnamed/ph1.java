// Stand-in: the UI toolkit's DrawScope under the R8 name ph1 (CanvasDrawScope w90 implements it): a = density,
// U = fontScale, a0 = Dp.toPx, getLayoutDirection, e0 = drawContext, C0 drawArc, H drawCircle, Z drawRoundRect,
// g/q0 drawPath, z drawLine, z0 drawRect; the statics are its default-argument forms (drawing is plain headless).
package unnamed;

public interface ph1 {
    float a();

    float U();

    vd3 getLayoutDirection();

    Object e0();

    void C0(long color, float startAngle, float sweepAngle, long topLeft, long size, qh1 style);

    void H(long color, float radius, long center, qh1 style);

    void Z(long color, long topLeft, long size, long cornerRadius, qh1 style);

    void g(we path, l50 brush, float alpha, qh1 style, int blendMode);

    void q0(we path, long color, qh1 style);

    void z(long color, long start, long end, float strokeWidth, int cap);

    void z0(long color, long topLeft, long size, float alpha, int blendMode);

    /** The drawing area's packed size (getSize): headless nothing is laid out, so 0. */
    default long e() {
        return 0L;
    }

    default float a0(float dp) {
        return dp * a();
    }

    /** drawCircle(color, radius, center, style) with the defaults of the mask. */
    static void f0(ph1 scope, long color, float radius, long center, qh1 style, int mask) {
        scope.H(color, radius, center, style);
    }

    /** drawRect(color, topLeft, size, alpha) with the defaults of the mask. */
    static void b0(ph1 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.z0(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, 3);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the defaults of the mask: headless nothing is drawn. */
    static void A(ph1 scope, l50 brush, long topLeft, long size, float alpha, qh1 style, int mask) {
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality): headless nothing is drawn. */
    default void m0(rd image, long srcOffset, long srcSize, long dstSize, float alpha, h20 colorFilter, int filterQuality) {
    }
}
