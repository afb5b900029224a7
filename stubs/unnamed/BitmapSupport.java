// Stand-in: the UI toolkit's asAndroidBitmap (the platform Bitmap an image bitmap wraps) under the name SampleSizeLambda
// uses to ask a preview's bitmap for a gainmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSupport {
    private BitmapSupport() {
    }

    public static Bitmap gainmapOf(Preview image) {
        return image.bitmap;
    }
}
