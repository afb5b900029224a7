// Stand-in: the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
// (R8 name nh0.a): a plain ph0 value.
package unnamed;

public final class nh0 {
    public static ph0 a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new ph0(verticalArrangement, horizontalAlignment);
    }
}
