// Stand-in: the UI toolkit's rowMeasurePolicy (RowKt) under another name.
package unnamed;

public final class RowBinder {
    private RowBinder() {
    }

    public static <T> T measureRow(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
