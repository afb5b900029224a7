// Stand-in: R8 merged the UI toolkit's Arrangement values (Top, SpaceBetween, spacedBy), Icons.Filled.Star,
// ImageBitmap.asAndroidBitmap and kotlinx.coroutines' launch(scope, context, start, block) under the name LayoutOps.
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LayoutOps {
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;
    private static ImageVector starIcon;

    private LayoutOps() {
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    /** Icons.Filled.Star: a plain vector headless. */
    public static ImageVector starIcon() {
        if (starIcon == null) {
            starIcon = new ImageVector("Filled.Star", 24f, 24f, 24f, 24f, ColorBlack.UNSPECIFIED, false,
                    java.util.Collections.emptyList());
        }
        return starIcon;
    }

    public static Bitmap toBitmap(ImageBitmapRef image) {
        return image.bitmap;
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }
}
