// Stand-in: the UI toolkit's Paint helpers for API 29+ (WrapperVerificationHelperMethods): setBlendMode maps the
// toolkit's blend mode (same order as android.graphics.BlendMode) onto the Paint; setColorLong sets its ARGB colour.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintApiHelper {
    public static final PaintApiHelper INSTANCE = new PaintApiHelper();

    private PaintApiHelper() {}

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setColorLong(Paint paint, long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }
}
