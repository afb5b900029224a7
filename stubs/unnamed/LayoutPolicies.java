// Stand-in: the UI toolkit's column/row measure policies under another name.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    // columnMeasurePolicy: its one caller takes it as the ColumnMeasurePolicy ph0.
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicyFor(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return (T) new ph0(verticalArrangement, horizontalAlignment);
    }

    public static <T> T create(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
