// Stand-in: Kotlin's data-class hashCode/toString steps under the name DataClassHelper.
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** first + a + second + b + third, left open for the remaining fields. */
    public static StringBuilder beginToString(String first, int a, String second, String third, int b) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
