// Stand-in: R8's hashCode outline of Kotlin data classes for a float field: (acc + Float.hashCode) * factor.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
