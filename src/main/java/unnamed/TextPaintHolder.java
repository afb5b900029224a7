/*
 * Mutable holder for one TextPaint, with a static per-thread slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadPaint = new ThreadLocal();
    public TextPaint paint;
}
