/*
 * Copies rect lists for each type bit from an InsetsHolder into two ten-slot arrays at
 * construction. Subclasses supply the provider and bind or unbind targets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCache {
    public final Rect[][] cachedRects = new Rect[10][];
    public final Rect[][] cachedRectsAlt = new Rect[10][];

    public abstract InsetsHolder createRectProvider();

    public final void clearCache() {
    }

    public void loadRects(InsetsHolder holder) {
        // Walks the ten bits 1, 2, 4 up to 512, each mapped to its slot by
        // StringResources.typeIndex.
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = holder.impl.getRects(i);
            int index = StringResources.typeIndex(i);
            this.cachedRects[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Bit 8 gets no entry in cachedRectsAlt; only its visible rects are stored.
            if (i != 8) {
                List rectsIgnoringVisibility = holder.impl.getRectsIgnoringVisibility(i);
                this.cachedRectsAlt[index] = (Rect[]) rectsIgnoringVisibility.toArray(new Rect[rectsIgnoringVisibility.size()]);
            }
        }
    }

    public abstract void bindTarget(InsetsCompat2 target);

    public abstract void unbindTarget(InsetsCompat2 target);

    public RectCache() {
        this(new InsetsHolder(null));
    }

    public RectCache(InsetsHolder holder) {
        loadRects(holder);
    }
}
