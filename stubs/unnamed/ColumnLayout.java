// Stand-in: the UI toolkit's columnMeasurePolicy (ColumnKt: measurePolicy = columnPolicy) under another name; also holds a cached arrow icon of the app.
package unnamed;

public final class ColumnLayout {
    public static VectorIcon cachedIcon;

    private ColumnLayout() {
    }

    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
