// Stand-in: Coil's ImageRequests extras keys: bitmapConfig (ARGB_8888), premultipliedAlpha-like optimize flag
// (true), allowHardware (true).
package unnamed;

import android.graphics.Bitmap;

public final class ImageKeys {
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey OPTIMIZE_FLAG = new OptionKey(Boolean.TRUE);
    public static final OptionKey ALLOW_HARDWARE = new OptionKey(Boolean.TRUE);
}
