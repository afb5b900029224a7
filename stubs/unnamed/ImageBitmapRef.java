// Stand-in: the UI toolkit's AndroidImageBitmap under the name ImageBitmapRef (bitmap = the Android Bitmap it wraps).
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmapRef {
    public final Bitmap bitmap;

    public ImageBitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
