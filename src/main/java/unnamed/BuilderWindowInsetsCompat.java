/*
 * Builds platform WindowInsets through a WindowInsets.Builder and wraps the result in an
 * InsetsHolder. The builder starts either empty or as a copy of an existing holder's WindowInsets.
 * bindTarget writes stable insets into it and unbindTarget writes system-window insets.
 * createRectProvider clears the cache, builds the insets and copies the two cached rect arrays
 * into the new holder.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class BuilderWindowInsetsCompat extends RectCache {
    public final WindowInsets.Builder builder;

    public BuilderWindowInsetsCompat() {
        this.builder = new WindowInsets.Builder();
    }

    @Override // unnamed.RectCache
    public void bindTarget(InsetsCompat2 insetsCompat2) {
        this.builder.setStableInsets(insetsCompat2.toInsets());
    }

    @Override // unnamed.RectCache
    public InsetsHolder createRectProvider() {
        clearCache();
        InsetsHolder create = InsetsHolder.create(null, this.builder.build());
        WindowInsetsCompatBuilder windowInsetsCompatBuilder = create.builder;
        // The new holder's compat builder has its system and stable insets reset to null, so only
        // the rect arrays are carried over from this object.
        windowInsetsCompatBuilder.setSystemInsets(null);
        windowInsetsCompatBuilder.setStableInsets(null);
        windowInsetsCompatBuilder.setRects(this.cachedRects);
        windowInsetsCompatBuilder.setRectsAlt(this.cachedRectsAlt);
        return create;
    }

    @Override // unnamed.RectCache
    public void unbindTarget(InsetsCompat2 insetsCompat2) {
        this.builder.setSystemWindowInsets(insetsCompat2.toInsets());
    }

    public BuilderWindowInsetsCompat(InsetsHolder insetsHolder) {
        super(insetsHolder);
        WindowInsets insets = insetsHolder.toWindowInsets();
        WindowInsets.Builder builder;
        // A holder without platform insets gets an empty builder instead of a copy.
        if (insets != null) {
            builder = new WindowInsets.Builder(insets);
        } else {
            builder = new WindowInsets.Builder();
        }
        this.builder = builder;
    }

}
