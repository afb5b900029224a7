// Stand-in: R8's hashCode outline of Kotlin data classes for an int field: (acc + value) * factor.
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
