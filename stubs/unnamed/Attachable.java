// Stand-in: the UI toolkit's Density (density, fontScale, toPx...) under the name Attachable; DensityImpl and LayoutDirectional are ones.
// detach is a merged role's (Easing kind 27): its body is not in the tree.
package unnamed;

public interface Attachable extends ScreenDensity, DensityRef, DensityScale, DensityScope, Region {
    @Override
    default float pct(float dp) {
        return toPx(dp);
    }

    @Override
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default float density() {
        return getDensity();
    }

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default void detach() {
        throw new IllegalStateException("Attachable.detach has no body");
    }
}
