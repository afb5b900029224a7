// Stand-in: the UI toolkit's line defaults (material3 DividerDefaults: Thickness 1.dp, color token OutlineVariant)
// and RectangleShape (a Shape: StepCreator = createOutline, ShapeSpec) under the name the renamed code uses.
package unnamed;

public final class LineDefaults {
    public static final float thickness = 1.0F;
    public static final Object colorKey = "outlineVariant";
    public static final StepCreator shape = new Rectangle();

    private LineDefaults() {
    }

    static final class Rectangle implements StepCreator, ShapeSpec {
        @Override
        public ComposeUtils create(long size, DirectionMode side, Attachable density) {
            // Headless: a rectangle needs no outline object; nothing is clipped.
            return null;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
