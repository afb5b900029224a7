// Stand-in: the UI toolkit's Dp value class boxed (R8 name lf1): i = the value; a = box, c = equals of two values,
// d = toString ("12.0.dp", NaN: "Dp.Unspecified").
package unnamed;

public final class lf1 {
    public final float i;

    public lf1(float value) {
        this.i = value;
    }

    public static lf1 a(float value) {
        return new lf1(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lf1 && c(i, ((lf1) other).i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return d(i);
    }
}
