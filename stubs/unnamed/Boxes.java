// Stand-in: the UI toolkit's BoxKt (box measure policy; Box(modifier) with no content: nothing to show headless).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyImpl boxMeasurer(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static void box(jz3 modifier, UiComposer composer, int changed) {
    }

    public static void emptyBox(jz3 modifier, UiComposer composer, int changed) {
    }
}
