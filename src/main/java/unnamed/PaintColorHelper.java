/*
 * Reads and writes Paint colors as packed long values and sets blend modes from int codes.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long getColorLong(Paint paint) {
        long c = paint.getColorLong();
        long save = c & 63;
        // Example: a low six-bit value of 20 becomes 21 with the upper bits unchanged, while 15
        // passes through as is.
        if (save < 16) {
            return c;
        }
        // ids in the low six bits from 16 up are shifted by one
        return (1 + save) | (c & -64);
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(DataStoreUtils.toBlendMode(mode));
    }

    public final void setColorLong(Paint paint, long colorLong) {
        paint.setColor(ComposeHelpers2.toPlatformColor(colorLong));
    }
}
