// Stand-in: the data-class hash steps the UI toolkit's value classes use (result * 31 + the field's hash).
package unnamed;

public final class HashHelpers {
    public static int hashFloat(float value, int result, int multiplier) {
        return result * multiplier + Float.hashCode(value);
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return hashFloat(value, result, multiplier);
    }

    public static int addBooleanHash(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
