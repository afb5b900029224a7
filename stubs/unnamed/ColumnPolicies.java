// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt) under another name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicyImpl columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicyImpl columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicyImpl column(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }
}
