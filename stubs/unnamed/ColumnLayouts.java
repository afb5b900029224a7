// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt) under another name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicyImpl columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }
}
