// Stand-in: the UI toolkit's Box measure policies (maybeCachedBoxMeasurePolicy) and Box(modifier) with no
// content. Headless nothing measures, so a policy is no object (null fits every policy type its callers use).
package unnamed;

public class TextFieldFactory {
    public static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static <T> T c(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static void layout(Object modifier, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
