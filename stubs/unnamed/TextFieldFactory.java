// Stand-in: the UI toolkit's Box measure policies (maybeCachedBoxMeasurePolicy) and Box(modifier) with no
// content. The policies are MeasurePolicyImpl.box (plain data).
package unnamed;

public class TextFieldFactory {
    public static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static <T> T c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static void layout(Object modifier, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
