// Stand-in: the UI toolkit's maybeCachedBoxMeasurePolicy (BoxKt) under another name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }
}
