// Stand-in: the UI toolkit's android Paint color accessor under its R8 name (bh7.a.a(paint) = Color(paint.color)): the
// paint's ARGB as a packed sRGB color (the ARGB int in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class bh7 {
    public static final bh7 a = new bh7();

    public long a(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
