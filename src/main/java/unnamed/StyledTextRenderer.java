/*
 * Draws one block of styled text, or one bitmap, onto a canvas. Before text drawing, the layouts,
 * offsets, colors and paints must already be prepared; draw only reads them. The text pass paints
 * an optional window background, then the edge effect chosen by edgeType, then the text in
 * foregroundColor. It then clears the paint shadow and restores the canvas. The bitmap pass scales
 * the whole bitmap into bitmapRect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StyledTextRenderer {
    public int regionLeft;
    public int regionTop;
    public int regionRight;
    public int regionBottom;
    public StaticLayout textLayout;
    public StaticLayout edgeLayout;
    public int textLeft;
    public int textTop;
    public int textPaddingX;
    public Rect bitmapRect;
    public float outlineWidth;
    public float shadowRadius;
    public float shadowOffset;
    public float lineSpacingFactor;
    public float lineSpacingExtra;
    public TextPaint textPaint;
    public Paint windowPaint;
    public Paint bitmapPaint;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float linePosition;
    public int lineType;
    public int lineAnchor;
    public float horizontalPosition;
    public int horizontalAnchor;
    public float relativeWidth;
    public float bitmapHeight;
    public int foregroundColor;
    public int backgroundColor;
    public int windowColor;
    public int edgeColor;
    public int edgeType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPadding;

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Paint paint = this.windowPaint;
            float radius = this.shadowRadius;
            TextPaint textPaint = this.textPaint;
            StaticLayout staticLayout = this.textLayout;
            StaticLayout staticLayout2 = this.edgeLayout;
            // If either layout is missing, nothing is drawn.
            if (staticLayout != null && staticLayout2 != null) {
                // The save count lets restoreToCount undo the translate even though several draws
                // run in between.
                int save = canvas.save();
                canvas.translate((float) this.textLeft, (float) this.textTop);
                // The window box is drawn only when windowColor is not fully transparent. It
                // extends textPaddingX past each side: a layout width of 200 with padding 10 spans
                // -10 to 210.
                if (Color.alpha(this.windowColor) > 0) {
                    paint.setColor(this.windowColor);
                    canvas.drawRect((float) (-this.textPaddingX), 0.0f, (float) (staticLayout.getWidth() + this.textPaddingX), (float) staticLayout.getHeight(), paint);
                }
                // 1: outline, 2: drop shadow, 3 and 4: edges lit from opposite directions
                int type = this.edgeType;
                int raised = 1;
                // Outline: the edge layout is stroked in edgeColor with round joins, and the text
                // fill below is drawn over it.
                if (type == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.outlineWidth);
                    textPaint.setColor(this.edgeColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    staticLayout2.draw(canvas);
                } else if (type == 2) {
                    // Drop shadow: only the shadow layer is set here; it is drawn together with
                    // the main text at an offset of shadowOffset on both axes.
                    float offset = this.shadowOffset;
                    textPaint.setShadowLayer(radius, offset, offset, this.edgeColor);
                } else if (type == 3 || type == 4) {
                    // Type 3 keeps raised at 1, which puts white (-1) upper-left and edgeColor
                    // lower-right; type 4 swaps the two colors.
                    if (type != 3) {
                        raised = 0;
                    }
                    int topColor = raised != 0 ? -1 : this.edgeColor;
                    int bottomColor = raised != 0 ? this.edgeColor : -1;
                    // Both shadows are offset by half the radius: a radius of 4 shifts them by -2
                    // and +2 on each axis.
                    float half = radius / 2.0f;
                    textPaint.setColor(this.foregroundColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    float negativeHalf = -half;
                    textPaint.setShadowLayer(radius, negativeHalf, negativeHalf, topColor);
                    // The edge layout carries the upper-left shadow, and the main text drawn next
                    // carries the lower-right one.
                    staticLayout2.draw(canvas);
                    textPaint.setShadowLayer(radius, half, half, bottomColor);
                }
                textPaint.setColor(this.foregroundColor);
                // Resets the style, since the outline branch left it at FILL_AND_STROKE.
                textPaint.setStyle(Paint.Style.FILL);
                staticLayout.draw(canvas);
                // Clears the shadow so later uses of textPaint are unaffected.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(save);
                return;
            }
            return;
        }
        Rect rect = this.bitmapRect;
        // getClass throws NullPointerException when the rect or bitmap is null, before any
        // drawing.
        rect.getClass();
        Bitmap bitmap = this.bitmap;
        bitmap.getClass();
        // A null source rect draws the entire bitmap scaled into rect.
        canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);
    }
}
