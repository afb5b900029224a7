/*
 * Describes a power-of-two alphabet for a binary-to-text encoding. The constructor checks the
 * alphabet length, works out how many bits each character carries and how characters and bytes
 * group into chunks, and keeps a 128-entry decode table. Equality and hashing depend only on the
 * characters and the padding flag, not on the name or the table.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class EncodingAlphabet {
    public final char[] alphabet;

    public final int mask;

    public final int charsPerChunk;

    public final int bytesPerChunk;

    public final int bitsPerChar;

    public final String name;

    public final byte[] decodabet;

    public EncodingAlphabet(String str, char[] cArr) {
        // Builds the decode table from the characters before delegating, with padding off.
        this(str, cArr, buildTable(cArr), false);
    }

    // Maps every ASCII character to its index in the alphabet, -1 where it is absent
    private static byte[] buildTable(char[] cArr) {
        // Only ASCII characters fit the table; a character at or above 128, or one that repeats,
        // stops construction.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < cArr.length; i++) {
            char c = cArr[i];
            if (c >= 128) {
                Checks.fail(Texts.formatMessage("Non-ASCII character: %s", c));
                throw null;
            }
            if (bArr[c] != -1) {
                Checks.fail(Texts.formatMessage("Duplicate character: %s", c));
                throw null;
            }
            bArr[c] = (byte) i;
        }
        return bArr;
    }

    public EncodingAlphabet(String invName, char[] chars, byte[] decodabet, boolean pad) {
        this.name = invName;
        chars.getClass();
        this.alphabet = chars;
        try {
            RoundingMode mode = RoundingMode.UNNECESSARY;
            // log2Exact rejects any length that is not a power of two, and the error is rethrown
            // as IllegalArgumentException naming the length.
            this.bitsPerChar = IntMathUtils.log2Exact(chars.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        int bits = Integer.numberOfTrailingZeros(this.bitsPerChar);

        // A chunk is the shortest run of characters that ends on a byte boundary. For 64
        // characters bitsPerChar is 6 with one trailing zero, giving 1 << 2 = 4 characters and 6
        // >> 1 = 3 bytes. For 32 characters it gives 8 characters and 5 bytes.
        this.charsPerChunk = 1 << 3 - bits;
        this.bytesPerChunk = this.bitsPerChar >> bits;
        // Length minus one selects the low bitsPerChar bits, for example 63 for 64 characters.
        this.mask = chars.length - 1;
        this.decodabet = decodabet;

        boolean[] zArr = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; i++) {
            RoundingMode mode = RoundingMode.CEILING;
            zArr[(IntMathUtils.divideCeil(i * 8, this.bitsPerChar))] = true;
        }

        this.padding = pad;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof EncodingAlphabet) {
            EncodingAlphabet enc2 = (EncodingAlphabet)object;
            return this.padding == enc2.padding && Arrays.equals(this.alphabet, enc2.alphabet);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public final boolean padding;
}
