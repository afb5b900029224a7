// Stand-in: the UI toolkit's ImageBitmap.asAndroidBitmap() under the name the canvas drawer uses: the platform Bitmap
// the image wraps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(Preview image) {
        return image.bitmap;
    }
}
