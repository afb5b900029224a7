/*
 * Draws a stroke in color, radius wide after toPx, from the left edge to the full width of the
 * drawing area, with both ends half a stroke width below the top.
 */
package unnamed;
import kotlin.Unit;

public final class DrawBorderLambda implements ItemCallback {
    public long color;
    public float radius;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        float strokeWidthPx = drawScope.toPx(this.radius);

        float heightPx = drawScope.toPx(this.radius);
        // Offsets pack x float bits into the high 32 bits and y into the low 32; if toPx gives 8,
        // the stroke is 8 px wide and each end's y is 4.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 |
                Float.floatToRawIntBits(heightPx / 2.0f) & 4294967295L;

        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float heightPx2 = drawScope.toPx(this.radius);
        long end = (long) Float.floatToRawIntBits(width) << 32 |
                Float.floatToRawIntBits(heightPx2 / 2.0f) & 4294967295L;

        DrawScope.drawRect(drawScope, this.color, start, end, strokeWidthPx, 0,
                496);
        return Unit.INSTANCE;
    }

}
