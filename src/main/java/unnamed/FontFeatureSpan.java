/*
 * A text span that applies value to the paint both when drawing and when measuring. Kind 0 treats
 * value as a font-feature-settings string; any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {

    public final byte kind;

    /**
     * Must be a String when kind is 0 and a Typeface otherwise, or the cast fails with
     * ClassCastException.
     */
    public Object value;

    public FontFeatureSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0 -> {
                String fontFeatureSettings = (String) value;
                tp.setFontFeatureSettings(fontFeatureSettings);
            }
            default -> {
                Typeface typeface = (Typeface) value;
                tp.setTypeface(typeface);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Measuring applies the same change as drawing, so text is measured with the settings it
        // is drawn with.
        switch (this.kind) {
            case 0 -> {
                String fontFeatureSettings = (String) value;
                tp.setFontFeatureSettings(fontFeatureSettings);
            }
            default -> {
                Typeface typeface = (Typeface) value;
                tp.setTypeface(typeface);
            }
        }

    }

}
