/*
 * Converts a byte array of even length to a long, reading it big-endian or first swapping each
 * 16-bit pair for little-endian input.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class ByteConverter {

    public static long toLong(byte[] bytes, boolean bigEndian) {
        // Odd lengths are rejected because the swap works on whole pairs.
        if (bytes.length % 2 != 0) {
            throw new UnsupportedOperationException();
        }
        // Working on a copy leaves the caller's array unchanged by the swap.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        if (!bigEndian) {
            // Swap the two bytes of every 16-bit pair
            for (int i = 0; i < copy.length; i += 2) {
                byte first = copy[i];
                copy[i] = copy[i + 1];
                copy[i + 1] = first;
            }
        }
        // Each byte is masked to 0..255 so sign extension sets no high bits; e.g. {0x12, 0x34}
        // little-endian becomes {0x34, 0x12} and yields 0x3412. With more than 8 bytes, the
        // earliest are shifted out.
        long value = copy[0] & 255;
        for (int i = 1; i < copy.length; i++) {
            value = (value << 8) | (copy[i] & 255);
        }
        return value;
    }

    public static final String US_ASCII_NAME = StandardCharsets.US_ASCII.name();
}
