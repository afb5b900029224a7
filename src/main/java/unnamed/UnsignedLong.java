/*
 * Wraps a 64-bit value read as unsigned: bytes convert both ways in little-endian order, equality
 * and hashing use the raw bits, and toString prints the unsigned decimal form.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class UnsignedLong implements Serializable {

    public static final UnsignedLong ZERO = new UnsignedLong(0L);

    /**
     * Equals 2^64, one above the largest unsigned 64-bit value.
     */
    public static final BigInteger UNSIGNED_LIMIT = BigInteger.ONE.shiftLeft(Long.SIZE);

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public UnsignedLong(byte[] data, int offset) {
        this.value = readLong(offset, data);
    }

    public static long readLong(int offset, byte[] data) {
        // Reads eight bytes from offset, least significant first; ByteBuffer throws
        // IndexOutOfBoundsException if fewer than eight remain.
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getLong(offset);
    }

    public final byte[] toBytes() {
        // Example: value 1 yields bytes 1,0,0,0,0,0,0,0.
        return ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) return false;
        final long otherValue = ((UnsignedLong) obj).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // A value of -1L prints as 18446744073709551615, not -1.
        return Long.toUnsignedString(value);
    }
}
