// Stand-in: the UI toolkit's rowMeasurePolicy (RowKt) under another name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
