// Stand-in: kotlin.comparisons maxOf(float, float) (Math.max on the JVM) under the name the renamed code uses.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }
}
