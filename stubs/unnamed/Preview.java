// Stand-in: the UI toolkit's ImageBitmap (AndroidImageBitmap: the platform Bitmap it wraps) under the name the canvas
// drawer and image sources use. DispatchFunction3's default branch reads another role of the name (a visible
// preview with its coroutine scope): not written here.
package unnamed;

import android.graphics.Bitmap;

public class Preview implements PathShape {
    public final Bitmap bitmap;

    public Preview(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
