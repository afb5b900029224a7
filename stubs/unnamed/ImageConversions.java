// Stand-in: the image loader's (coil's) Bitmap.asImage() under the name the fetchers use (the image is a BitmapDrawable,
// as Assertions2.f makes it).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ImageConversions {
    public static BitmapDrawable fromBitmap(Bitmap bitmap) {
        return Assertions2.f(bitmap);
    }
}
