// Stand-in: the UI toolkit's TextUnitType (a TextUnit's type bits: 0 unspecified, 1L << 32 sp, 2L << 32 em), boxed.
package unnamed;

public final class FlagsValue {
    public final long value;

    public FlagsValue(long value) {
        this.value = value;
    }

    public static FlagsValue fromBits(long bits) {
        return new FlagsValue(bits);
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }

    public static boolean hasFlag(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagsValue && ((FlagsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0x100000000L ? "Sp" : value == 0x200000000L ? "Em" : "Unspecified";
    }
}
