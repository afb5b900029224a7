// Stand-in: the UI toolkit's maybeCachedBoxMeasurePolicy (BoxKt) under another name.
package unnamed;

public final class Layout2 {
    private Layout2() {
    }

    public static MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }
}
