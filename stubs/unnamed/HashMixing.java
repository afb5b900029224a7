// Stand-in: R8's hashCode outlines of Kotlin data classes (fold one field in: (acc + hash) * factor).
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
