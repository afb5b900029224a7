// Stand-in: the UI toolkit's rowMeasurePolicy (RowKt) under another name; callers type the policy many ways.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static <T> T rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicyImpl row(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }

    public static <T> T measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicyImpl rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }

    public static <T> T create(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
