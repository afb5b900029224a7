// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt) under another name.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyImpl columnMeasurer(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }
}
