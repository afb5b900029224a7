// Stand-in: the UI toolkit's rowMeasurePolicy (RowKt) under another name.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyImpl rowMeasurer(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
