// Stand-in: kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context) under the merged name Factories (createScope), and the toolkit's ImageBitmap factory (createImageBitmap).
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Factories {
    private Factories() {
    }

    public static ScopeImpl createScope(CoroutineContext context) {
        return new ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The toolkit's ImageBitmap(width, height, config): config 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16. */
    public static ImageBitmapRef createImageBitmap(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16};
        return new ImageBitmapRef(Bitmap.createBitmap(width, height, configs[config]));
    }
}
