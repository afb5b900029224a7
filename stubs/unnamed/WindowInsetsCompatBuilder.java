// Stand-in: androidx WindowInsetsCompat.Impl (the insets of a WindowInsetsCompat by type: getInsets; the system and
// stable insets and per-type bounding rects a built copy is given) under the name WindowInsetsCompatBuilder, over the
// platform android.view.WindowInsets it wraps (none: every type is empty).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends InsetsImpl {
    public final WindowInsets platformInsets;
    public Object systemInsets;
    public Object stableInsets;
    public Rect[][] rects;
    public Rect[][] rectsAlt;

    public WindowInsetsCompatBuilder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type bits: 1 status bars ... 8 IME ...). */
    public InsetsCompat2 getInsets(int typeMask) {
        if (platformInsets == null) {
            return InsetsCompat2.NONE;
        }
        android.graphics.Insets insets = platformInsets.getInsets(typeMask);
        return InsetsCompat2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void setSystemInsets(Object insets) {
        this.systemInsets = insets;
    }

    public void setStableInsets(Object insets) {
        this.stableInsets = insets;
    }

    public void setRects(Rect[][] rects) {
        this.rects = rects;
    }

    public void setRectsAlt(Rect[][] rects) {
        this.rectsAlt = rects;
    }

    /** The bounding rects of the types in the mask (platform API 35; none before or without insets). */
    public java.util.List<Rect> getRects(int typeMask) {
        if (platformInsets == null || android.os.Build.VERSION.SDK_INT < 35) {
            return java.util.Collections.emptyList();
        }
        return platformInsets.getBoundingRects(typeMask);
    }

    public java.util.List<Rect> getRectsIgnoringVisibility(int typeMask) {
        if (platformInsets == null || android.os.Build.VERSION.SDK_INT < 35) {
            return java.util.Collections.emptyList();
        }
        return platformInsets.getBoundingRectsIgnoringVisibility(typeMask);
    }
}
