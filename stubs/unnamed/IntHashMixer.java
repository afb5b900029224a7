// Stand-in: R8's hashCode outline of Kotlin data classes for an int field: (acc + value) * factor.
package unnamed;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
