/*
 * Changes text metrics for a span in one of two ways, chosen by a kind fixed at construction: kind
 * 0 moves the baseline by a fraction of the font ascent, and any other kind adds horizontal skew.
 * Measuring and drawing apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AdjustmentSpan extends MetricAffectingSpan{
    // 0 shifts the baseline, anything else skews the text
    public final byte kind;

    /**
     * Multiplied by the ascent for kind 0, and added to the current skew for every other kind.
     */
    public float scale;

    public AdjustmentSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.kind){
            case 0:
                // Ascent is negative, so scale 0.5 with ascent -20.8 gives -10.4, which is ceiled
                // to -10; that negative shift raises the text.
                final float size = this.scale * textPaint.ascent();
                textPaint.baselineShift += (int) (float)Math.ceil(size);
                return;

            default:
                // Adds to the existing skew rather than replacing it, so overlapping spans
                // accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind){
            case 0:
                final float size = this.scale * textPaint.ascent();
                textPaint.baselineShift += (int) (float)Math.ceil(size);
                return;

            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
