// Stand-in: the data-class hash and toString steps of the UI toolkit's value classes.
package unnamed;

public final class DataClassHelpers {
    public static int addFloatHash(float value, int result, int multiplier) {
        return result * multiplier + Float.hashCode(value);
    }

    public static StringBuilder startBuilder(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
