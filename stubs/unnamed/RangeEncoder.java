// Stand-in: xz-java's LZMA range encoder writing to a buffer (RangeEncoderToBuffer): encodeBit, encodeBitTree,
// the bit price table (getPrice), and getPosition = getPendingSize (bytes the buffer will hold after finishing).
package unnamed;

public class RangeEncoder {
    private static final int SHIFT_BITS = 8;
    private static final int TOP_MASK = 0xFF000000;
    private static final int BIT_MODEL_TOTAL_BITS = 11;
    private static final int BIT_MODEL_TOTAL = 1 << BIT_MODEL_TOTAL_BITS;
    private static final int MOVE_BITS = 5;
    private static final int MOVE_REDUCING_BITS = 4;
    private static final int BIT_PRICE_SHIFT_BITS = 4;
    private static final int[] PRICES = new int[BIT_MODEL_TOTAL >>> MOVE_REDUCING_BITS];

    static {
        for (int i = (1 << MOVE_REDUCING_BITS) / 2; i < BIT_MODEL_TOTAL; i += 1 << MOVE_REDUCING_BITS) {
            int w = i;
            int bitCount = 0;
            for (int j = 0; j < BIT_PRICE_SHIFT_BITS; ++j) {
                w *= w;
                bitCount <<= 1;
                while ((w & 0xFFFF0000) != 0) {
                    w >>>= 1;
                    ++bitCount;
                }
            }
            PRICES[i >> MOVE_REDUCING_BITS] = (BIT_MODEL_TOTAL_BITS << BIT_PRICE_SHIFT_BITS) - 15 - bitCount;
        }
    }

    public byte[] buffer;
    private int bufferPos;
    public long low;
    public int range;
    private long cacheSize;
    private byte cache;

    public void reset() {
        low = 0;
        range = 0xFFFFFFFF;
        cache = 0;
        cacheSize = 1;
        bufferPos = 0;
    }

    public int getPosition() {
        return bufferPos + (int) cacheSize + 5 - 1;
    }

    public static int getPrice(int prob, int bit) {
        return PRICES[(prob ^ ((-bit) & (BIT_MODEL_TOTAL - 1))) >>> MOVE_REDUCING_BITS];
    }

    public void encodeBit(short[] probs, int index, int bit) {
        int prob = probs[index];
        int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
        if (bit == 0) {
            range = bound;
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
        } else {
            low += bound & 0xFFFFFFFFL;
            range -= bound;
            probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        }
        if ((range & TOP_MASK) == 0) {
            range <<= SHIFT_BITS;
            shiftLow();
        }
    }

    public void encodeBitTree(short[] probs, int symbol) {
        int index = 1;
        int mask = probs.length;
        do {
            mask >>>= 1;
            int bit = symbol & mask;
            encodeBit(probs, index, bit);
            index <<= 1;
            if (bit != 0) {
                index |= 1;
            }
        } while (mask != 1);
    }

    public void shiftLow() {
        int lowHi = (int) (low >>> 32);
        if (lowHi != 0 || low < 0xFF000000L) {
            int temp = cache;
            do {
                buffer[bufferPos++] = (byte) (temp + lowHi);
                temp = 0xFF;
            } while (--cacheSize != 0);
            cache = (byte) (low >>> 24);
        }
        ++cacheSize;
        low = (low & 0x00FFFFFF) << 8;
    }

    // RangeEncoderToBuffer.finish (flushes the low bytes; the chunk's compressed size) and write(out).
    public int finish() {
        for (int i = 0; i < 5; i++) {
            shiftLow();
        }
        return bufferPos;
    }

    public void write(java.io.OutputStream out) throws java.io.IOException {
        out.write(buffer, 0, bufferPos);
    }
}
