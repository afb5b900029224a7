// Stand-in: the equality of a Kotlin value class over a float (equals-impl0: Float.compare(a, b) == 0) under the name the renamed code uses and its toString (format: "<value>.dp", NaN = Dp.Unspecified).
package unnamed;

public class DpValues {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
