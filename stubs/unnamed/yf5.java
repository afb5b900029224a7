// Stand-in: the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
// (R8 name yf5.a): a plain zf5 value.
package unnamed;

public final class yf5 {
    public static zf5 a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new zf5(horizontalArrangement, verticalAlignment);
    }
}
