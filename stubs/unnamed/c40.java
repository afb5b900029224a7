// Stand-in: the UI toolkit's Box under its R8 name: c = the Box measure policy (MeasurePolicyImpl.box),
// a = Box(modifier) with no content.
package unnamed;

public final class c40 {
    public static <T> T c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, UiComposer composer, int changed) {
        TextFieldFactory.layout(modifier, composer, changed);
    }
}
