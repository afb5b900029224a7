// Stand-in: Kotlin's data-class hashCode steps under the name HashMixing: (acc + hash(value)) * multiplier.
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
