/*
 * Reads values of 0 to 63 bits from a byte stream, in either little-endian or big-endian bit
 * order. readBits refills the 64-bit bitBuffer one byte at a time from the wrapped ByteSource2 and
 * leaves the extraction to readBitsFromBuffer. Meanwhile bitCount tracks how many unread bits the
 * buffer holds. Both fields carry state from call to call, so one reader serves one sequential
 * stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
    /**
     * MASKS[i] has the low i bits set and MASKS[0] is 0; for example MASKS[3] is 7.
     */
    public static final long[] MASKS = new long[64];
    public long bitBuffer;
    public int bitCount;

    public final ByteSource2 input;
    public final ByteOrder byteOrder;

    static {
        for (int i = 1; i <= 63; i++) {
            // 通过左移和加 1 生成每个 i 位掩码
            MASKS[i] = (MASKS[i - 1] << 1) + 1L;
        }
    }

    /**
     * The stream is wrapped in a ByteSource2, and an IOException from building it is rethrown as
     * UncheckedIOException.
     */
    public BitReader(InputStream input, ByteOrder byteOrder) {
        ByteSourceBuilder builder = ByteSource2.builder();
        builder.setSource(input);
        ByteSource2 source;
        try {
            if (false) {
                throw (IOException) null;
            }
            source = builder.build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.input = source;
        this.byteOrder = byteOrder;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    /**
     * Precondition: bitCount is at most the buffered count. Little-endian takes the lowest bits
     * and shifts them out. Big-endian takes the bits just below the buffered count and leaves the
     * higher bits in place, where later masks discard them.
     */
    public final long readBitsFromBuffer(int bitCount) {
        long value;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // 获取最低位的值
            value = bitBuffer & MASKS[bitCount];
            // 从缓冲区中移除读取的位
            bitBuffer >>>= bitCount;
        } else {
            // 获取高位的值
            value = (bitBuffer >> (this.bitCount - bitCount)) & MASKS[bitCount];
        }
        this.bitCount -= bitCount;
        return value;
    }

    public final long readBits(int bitCount) throws IOException {
        // A count outside 0..63 fails through Checks and yields 0 if that call returns. Results
        // are at most 63 bits wide, so they are never negative and -1 can mark end of input.
        if (bitCount < 0 || bitCount > 63) {
            Checks.failArgument("count must not be negative or greater than 63");
            return 0L;
        }

        // 按字节填充缓冲区，直到位数足够或缓冲区已有 57 位以上
        while (this.bitCount < bitCount && this.bitCount < 57) {
            // Filling stops once 57 or more bits are held, because one more byte would then
            // overflow the 64-bit buffer; 56 plus 8 is exactly 64.
            long nextByte = input.read();
            if (nextByte < 0) {
                // On end of input, bits already buffered stay in the buffer.
                return -1; // EOF
            } else {
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    bitBuffer |= nextByte << this.bitCount;
                } else {
                    bitBuffer = (bitBuffer << 8L) | nextByte;
                }
                this.bitCount += 8;
            }
        }

        // 判断当前缓冲区中的位数是否足够
        if (this.bitCount < bitCount) {
            // This is reached only when 57 or more bits are held and a 58- to 63-bit read needs
            // more, so 1 to 6 bits come from one extra byte. Example: with 60 wanted and 57 held,
            // 3 bits are taken and 5 kept.
            int bitsToAddCount = bitCount - this.bitCount;
            int bitsToKeepInNextByte = 8 - bitsToAddCount;

            long nextByte = input.read();
            if (nextByte < 0) {
                return nextByte;
            }

            long bitsToAdd;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // The byte's low bits go above the buffered ones, and the rest shift down to wait
                // for the next read.
                bitsToAdd = nextByte & MASKS[bitsToAddCount];
                bitBuffer |= bitsToAdd << this.bitCount;
                nextByte >>>= bitsToAddCount;
            } else {
                // Big-endian makes room at the bottom of the buffer and moves in the byte's top
                // bits.
                bitBuffer <<= bitsToAddCount;
                bitsToAdd = nextByte >>> bitsToKeepInNextByte;
                bitBuffer |= bitsToAdd & MASKS[bitsToAddCount];
            }
            nextByte &= MASKS[bitsToKeepInNextByte];
            // The result is masked to the requested width, and the buffer restarts from the byte's
            // kept bits alone.
            bitsToAdd = bitBuffer & MASKS[bitCount];
            bitBuffer = nextByte;
            this.bitCount = bitsToKeepInNextByte;
            return bitsToAdd;
        }

        return readBitsFromBuffer(bitCount);
    }
}
