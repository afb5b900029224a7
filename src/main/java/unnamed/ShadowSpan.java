/*
 * Character style that applies its radius, offsets and color to the paint's shadow layer whenever
 * the text's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public int shadowColor;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
