// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt) under another name.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }
}
