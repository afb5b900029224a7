// Stand-in: the equality of a Kotlin value class over a float (equals-impl0: Float.compare(a, b) == 0) under the name the renamed code uses (the box and format members are added by other issues).
package unnamed;

public class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
