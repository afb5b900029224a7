// Stand-in: coil's Android image request extras under an R8 name (the keys Defaults declares): a = bitmapConfig,
// c = colorSpace, d = premultipliedAlpha, g = allowRgb565.
package unnamed;

import android.graphics.Bitmap;

public abstract class eu2 extends Defaults {
    public static final ValueWrapper c = nullValue;
    public static final ValueWrapper d = trueValue;
    public static final ValueWrapper g = falseValue;

    public static Bitmap.Config a(ViewContext options) {
        return getBitmapConfig(options);
    }
}
