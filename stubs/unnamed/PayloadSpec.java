// Stand-in: kotlin.UByte's box (value = the byte's bit pattern); unsignedByteToString is UByte.toString.
package unnamed;

public final class PayloadSpec {
    public byte value;

    public static String unsignedByteToString(byte value) {
        return String.valueOf(value & 0xFF);
    }

    public String toString() {
        return unsignedByteToString(value);
    }

    public boolean equals(Object other) {
        return other instanceof PayloadSpec && ((PayloadSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
