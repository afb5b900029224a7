// Stand-in: the UI toolkit's AndroidImageBitmap under the R8 name rd (a = the Android Bitmap it wraps).
package unnamed;

import android.graphics.Bitmap;

public class rd {
    public final Bitmap a;

    public rd(Bitmap bitmap) {
        this.a = bitmap;
    }
}
