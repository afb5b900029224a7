/*
 * Reads bits from a byte array and also acts as a ring buffer through writeBytes. Reads are
 * most-significant bit first in mode 1 and least-significant bit first in the other mode. In mode
 * 1, bytePos and bitPos are a cursor within the first limit bytes, with byte-aligned copies,
 * seeking and skipping. The other mode reuses the fields, and bytePos serves as its end bound.
 * Cursor moves are checked with checkInvariant or a matching state check.
 */
package unnamed;

public final class BitBuffer {
    /**
     * A value of 1 selects the most-significant-first cursor. Any other value selects the
     * low-bit-first layout.
     */
    public final byte mode;

    public byte[] buffer;
    public int limit;


    public int bytePos;

    public int bitPos;

    /**
     * Leaves buffer null until setBuffer or resetFrom supplies one.
     */
    public BitBuffer(byte mode) {
        this.mode = mode;
    }

    public BitBuffer(byte[] initialBuffer, int limit) {
        this.mode = 1;
        this.buffer = initialBuffer;
        this.limit = limit;
    }

    /**
     * Starts on the shared empty array with limit 0, so the only position that passes
     * checkInvariant is byte 0, bit 0.
     */
    public BitBuffer() {
        this.mode = 1;
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Valid positions are any bit inside the first limit bytes, plus the single end position where
     * bytePos equals limit and bitPos is 0. For limit 4, byte 4 bit 0 passes and byte 4 bit 1
     * fails.
     */
    public void checkInvariant() {
        boolean z;
        if (this.bytePos < 0 || (this.bytePos >= this.limit && (this.bytePos != this.limit || this.bitPos != 0))) {
            z = false;
        } else {
            z = true;
        }
        Assertions2.checkState(z);
    }

    /**
     * Moves to the start of the next byte unless the cursor is already aligned. From bytePos 3,
     * bitPos 5 it lands on byte 4, bit 0.
     */
    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariant();
    }

    public int getBytePosition() {
        Assertions2.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public int bitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    /**
     * For limit 10, bytePos 2 and bitPos 3, this gives 8*8 - 3 = 61 bits.
     */
    public int bitsRemaining() {
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    public boolean readBoolean() {
        switch (this.mode) {
            case 1: {
                boolean z = (buffer[bytePos] & (128 >> bitPos)) != 0;
                advanceBit();
                return z;
            }
            default: {
                // In this mode bitPos holds the byte index and limit the bit offset
                boolean z = (((this.buffer[this.bitPos] & 255) >> this.limit) & 1) == 1;
                skipBits(1);
                return z;
            }
        }
    }

    /**
     * Mode 1 example: at bytePos 0, bitPos 6, a 5-bit read raises bitPos to 11. The loop takes
     * byte 0 shifted left by 3, leaving bitPos 3 at byte 1, and then the top 3 bits of byte 1 are
     * ORed in. The mask keeps the low 5 bits, which are the low 2 bits of byte 0 followed by those
     * 3 bits.
     */
    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                int value = 0;
                // A zero-bit request must return here. Otherwise the mask would be -1 >>> 32,
                // which Java treats as a shift of 0, giving all ones.
                if (numBits == 0) {
                    return 0;
                }
                this.bitPos += numBits;
                // The test is strictly greater than 8, so a read that ends exactly on a byte
                // boundary leaves bitPos at 8 for the final step, and that is normalized below.
                while (this.bitPos > 8) {
                    this.bitPos -= 8;
                    value |= (this.buffer[this.bytePos++] & 255) << this.bitPos;
                }
                int lastBits = (this.buffer[this.bytePos] & 255) >> (8 - this.bitPos);
                // numBits may be up to 32; -1 >>> 0 keeps every bit for a 32-bit read.
                int result = (-1 >>> (32 - numBits)) & (value | lastBits);
                if (this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                }
                checkInvariant();
                return result;
            }
            default: {
                int index = this.bitPos;
                // Counts the bits still available in the first byte from the current offset,
                // capped at the request. Later bytes are ORed in above them, low bits first.
                int min = Math.min(numBits, 8 - this.limit);
                int next = index + 1;
                int value = ((this.buffer[index] & 255) >> this.limit) & (255 >> (8 - min));
                while (min < numBits) {
                    value |= (this.buffer[next] & 255) << min;
                    min += 8;
                    next++;
                }
                skipBits(numBits);
                return value & (-1 >>> (32 - numBits));
            }
        }
    }

    /**
     * Values wider than 32 bits are read in two parts, high part first: a 40-bit read takes 8
     * bits, then 32. Masking with 0xFFFFFFFF stops a negative int from sign-extending.
     */
    public long readLong(int bits) {
        if (bits <= 32) {
            int lowerBits = readBits(bits);
            return 4294967295L & lowerBits;
        }
        int high = readBits(bits - 32);
        int low = readBits(32);
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Needs a byte-aligned cursor. Copies length bytes into dest starting at index 0.
     */
    public void readBytes(int length, byte[] dest) {
        Assertions2.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, dest, 0, length);
        this.bytePos += length;
        checkInvariant();
    }

    public void readBitsInto(int length, byte[] data) {
        int fullBytes = length >> 3;

        // Each output byte joins the unread tail of the current source byte with the head of the
        // next byte, shifted by bitPos.
        for (int i = 0; i < fullBytes; i++) {
            byte b = (byte) (this.buffer[this.bytePos++] << this.bitPos);
            data[i] = b;
           data[i] = (byte) (b | ((this.buffer[this.bytePos] & 255) >> (8 - this.bitPos)));
        }

        int remainingBits = length & 7;
        if (remainingBits == 0) return;

        byte b = data[fullBytes] &= 255 >> remainingBits;
        if (this.bitPos + remainingBits > 8) {
            int tempByte = ((this.buffer[this.bytePos++] & 255) << this.bitPos) | b;
            this.bitPos -= 8;
            data[fullBytes] = (byte) tempByte;
        }

        this.bitPos += remainingBits;
        byte b2 = (byte) ((this.buffer[this.bytePos] & 255) >> (8 - this.bitPos));
        data[fullBytes] = (byte) (data[fullBytes] | ((byte) (b2 << (8 - remainingBits))));
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    /**
     * Rewinds to bit 0 of the new array and treats only its first size bytes as readable.
     */
    public void setBuffer(int size, byte[] buffer) {
        this.buffer = buffer;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = size;
    }

    /**
     * Reads the sink's own array up to its limit, starting at the sink's byte position.
     */
    public void resetFrom(ByteSink byteSink) {
        byte[] data = byteSink.data;
        setBuffer(byteSink.limit, data);
        seekToBit(byteSink.position * 8);
    }

    /**
     * Bit 19 becomes bytePos 2, bitPos 3.
     */
    public void seekToBit(int i) {
        this.bytePos = i / 8;
        this.bitPos = i - (this.bytePos * 8);
        checkInvariant();
    }

    /**
     * Mode 1 example: at bitPos 6, skipping 11 bits adds 1 byte and 3 bits. That gives bitPos 9,
     * which carries into one more byte and leaves bitPos 1.
     */
    public void skipBits(int i) {
        int skip = i / 8;
        switch (this.mode) {
            case 1:
                this.bytePos += skip;
                this.bitPos += i - (skip * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkInvariant();
                return;
            default:
                // The carry and the bounds check mirror mode 1 with the fields swapped, and
                // bytePos acts as the end bound.
                this.bitPos += skip;
                this.limit += i - (skip * 8);
                if (this.limit > 7) {
                    this.bitPos++;
                    this.limit -= 8;
                }
                boolean z = false;
                if (this.bitPos >= 0 && (this.bitPos < this.bytePos || (this.bitPos == this.bytePos && this.limit == 0))) {
                    z = true;
                }
                Assertions2.checkState(z);
        }
    }

    /**
     * Works only on a byte-aligned cursor, like getBytePosition and readBytes.
     */
    public void skipBytes(int i) {
        Assertions2.checkState(this.bitPos == 0);
        this.bytePos += i;
        checkInvariant();
    }

    /**
     * Writes as a ring buffer: bytePos is the write index, limit counts the bytes held, and
     * capacity is the array length. With an 8-byte array, bytePos 6 and 4 bytes to write, two
     * bytes go to indexes 6-7, two wrap to 0-1, and bytePos ends at 2. If the source is too short
     * or free space is too small, an error helper is called and nothing is written.
     */
    public void writeBytes(byte[] source, int offset, int length) {
        byte[] target = this.buffer;
        if (source.length - offset < length) {
            CoroutineErrors.raise("Bytes to write do not exist in source");
            return;
        }
        if (length > target.length - this.limit) {
            Logs.error("Size of bytes to be written is greater than available buffer space");
            return;
        }
        int position = this.bytePos;
        if (position + length <= target.length) {
            System.arraycopy(source, offset, target, position, length);
        } else {
            int firstPart = target.length - position;
            System.arraycopy(source, offset, target, position, firstPart);
            System.arraycopy(source, offset + firstPart, target, 0, length - firstPart);
        }
        this.bytePos = (this.bytePos + length) % target.length;
        this.limit += length;
    }

    /**
     * Steps one bit forward, carrying into the next byte after bit 7.
     */
    public void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }
}
