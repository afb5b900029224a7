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

    // Modifier.background(color, shape) under the name ContentLambda3 calls.
    public static Modifier2 withBackground(jz3 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    // A layout callback modifier (the callback gets the node's coordinates): headless no layout pass calls it, so the
    // modifier is the one given.
    public static Modifier2 withCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }
}
