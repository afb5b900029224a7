// Stand-in: the UI toolkit's Velocity boxed (a value class over a long: x and y as float bits, x in the high 32) under
// the name VelocityValue.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static VelocityValue box(long packed) {
        return new VelocityValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
