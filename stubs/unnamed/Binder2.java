// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt) under another name; callers type the policy many ways.
package unnamed;

public final class Binder2 {
    private Binder2() {
    }

    public static <T> T measureColumn(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T create(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T createLayout(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T bind(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }
}
