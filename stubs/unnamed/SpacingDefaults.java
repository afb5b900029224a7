// Stand-in: the window insets a bottom bar pads itself by (WindowInsets.navigationBars) under the name
// SpacingDefaults: headless there are no system bars, so they are zero.
package unnamed;

public final class SpacingDefaults {
    public static final PaddingSpec insets = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);

    private SpacingDefaults() {
    }
}
