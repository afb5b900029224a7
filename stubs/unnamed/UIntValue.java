// Stand-in: kotlin.UInt's box (value = the int's bit pattern).
package unnamed;

public final class UIntValue {
    public int value;

    public String toString() {
        return Integer.toUnsignedString(value);
    }

    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
