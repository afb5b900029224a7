// Stand-in: the UI toolkit's Dp value-class helpers under the R8 name lf1: a = box-impl (DpValue), c = equals-impl0
// (Float.compare == 0), d = toString-impl ("48.0.dp"; "Dp.Unspecified" for NaN).
package unnamed;

public final class lf1 {
    private lf1() {
    }

    public static DpValue a(float value) {
        return DpValue.of(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
