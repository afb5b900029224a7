// Stand-in: the UI toolkit's Density as the host view provides it for LocalDensity (Density(context): the display's
// density and the configuration's font scale), under the tree's Density names (Attachable and its own, Density).
package unnamed;

import android.content.Context;

public final class HostDensity implements Attachable, Density {
    private final float density;
    private final float fontScale;

    private HostDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        fontScale = context.getResources().getConfiguration().fontScale;
    }

    /** The density of the composing composition's context (null without one). */
    static HostDensity current() {
        Object context = HostLocals.current(HostLocals.CONTEXT);
        return context instanceof Context ? new HostDensity((Context) context) : null;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float getUnitScale() {
        return density;
    }

    @Override
    public float getUnitFactor() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostDensity && ((HostDensity) other).density == density
                && ((HostDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
