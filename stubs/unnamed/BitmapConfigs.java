// Stand-in: Coil's VALID_TRANSFORMATION_CONFIGS under the name BitmapConfigs: the bitmap configs a transformation keeps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] TRANSFORM_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    /** The default bitmap config of an image request: plain ARGB_8888. */
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;

    private BitmapConfigs() {}
}
