// Stand-in: the UI toolkit's ImageBitmap (AndroidImageBitmap: the platform Bitmap it wraps) under the name the canvas
// drawer and image sources use. DispatchFunction3's default branch reads another role of the name (a visible
// preview with its coroutine scope): its two members are at the end.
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

    // DispatchFunction3's default branch reads this name in another role (a preview that launches in its scope
    // while visible); no image bitmap is such a preview: never visible, and no scope.
    public boolean visible;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        throw new IllegalStateException("Preview.getCoroutineScope has no body");
    }
}
