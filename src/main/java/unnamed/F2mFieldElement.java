package unnamed;

import java.math.BigInteger;

/**
 * An element of the binary field GF(2^m) with reduction terms ks (one trinomial term or three
 * pentanomial terms). value holds the bits as 64-bit words, least significant word first.
 */
public final class F2mFieldElement extends FieldElement {
    public final int m;
    public final int[] ks;
    public final WordArray value;

    public F2mFieldElement(int m, int[] ks, WordArray value) {
        this.m = m;
        this.ks = ks;
        this.value = value;
    }

    @Override
    public int getFieldSize() {
        return m;
    }

    @Override
    public BigInteger toBigInteger() {
        long[] words = value.words;
        byte[] bytes = new byte[words.length * 8];
        for (int i = 0; i < words.length; i++) {
            long word = words[words.length - 1 - i];
            for (int b = 0; b < 8; b++) {
                bytes[i * 8 + b] = (byte) (word >>> (56 - 8 * b));
            }
        }
        return new BigInteger(1, bytes);
    }
}
