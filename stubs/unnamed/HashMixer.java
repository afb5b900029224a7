// Stand-in: R8's hashCode outline of Kotlin data classes for a String field: (acc + hash) * factor.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
