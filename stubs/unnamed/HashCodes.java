// Stand-in: the step of a Kotlin data class hashCode, (acc + field.hashCode()) * 31, as R8 outlined it.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int acc, int multiplier) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }
}
