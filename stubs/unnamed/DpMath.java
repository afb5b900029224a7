// Stand-in: the UI toolkit's Dp (boxed: field value) and its helpers (equals, compareTo, toString) under the name DpMath.
package unnamed;

public final class DpMath implements Comparable<DpMath> {
    public final float value;

    public DpMath(float value) {
        this.value = value;
    }

    public static DpMath toDp(float value) {
        return new DpMath(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(DpMath other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpMath && Float.compare(((DpMath) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return d(value);
    }
}
