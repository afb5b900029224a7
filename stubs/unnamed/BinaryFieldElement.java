// Stand-in: BouncyCastle's SecT283FieldElement (an element of GF(2^283), five 64-bit words, least significant
// first) under the name BinaryCurve283 uses; the arithmetic hands on to the served
// org.bouncycastle.math.ec.custom.sec.SecT283FieldElement.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecT283FieldElement;

public class BinaryFieldElement extends BinaryField {
    public final long[] words;

    public BinaryFieldElement(BigInteger value) {
        super((byte) 0);
        if (value == null || value.signum() < 0 || value.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        words = new long[5];
        for (int i = 0; i < 5; i++) {
            words[i] = value.shiftRight(64 * i).longValue();
        }
    }

    private SecT283FieldElement served() {
        return new SecT283FieldElement(toBigInteger());
    }

    private static SecT283FieldElement served(FieldElement e) {
        return new SecT283FieldElement(e.toBigInteger());
    }

    private static BinaryFieldElement of(ECFieldElement e) {
        return new BinaryFieldElement(e.toBigInteger());
    }

    @Override
    public BigInteger toBigInteger() {
        BigInteger value = BigInteger.ZERO;
        for (int i = 4; i >= 0; i--) {
            value = value.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(words[i])));
        }
        return value;
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public FieldElement add(FieldElement b) {
        return of(served().add(served(b)));
    }

    @Override
    public FieldElement addOne() {
        return of(served().addOne());
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        return of(served().multiply(served(b)));
    }

    @Override
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return of(served().multiplyPlusProduct(served(b), served(x), served(y)));
    }

    @Override
    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return of(served().squarePlusProduct(served(x), served(y)));
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return of(served().divide(served(b)));
    }

    @Override
    public FieldElement square() {
        return of(served().square());
    }

    @Override
    public FieldElement squarePow(int pow) {
        return of(served().squarePow(pow));
    }

    @Override
    public FieldElement invert() {
        return of(served().invert());
    }

    @Override
    public FieldElement sqrt() {
        return of(served().sqrt());
    }

    @Override
    public boolean testBitZero() {
        return (words[0] & 1L) != 0;
    }

    @Override
    public boolean isOne() {
        return words[0] == 1L && words[1] == 0 && words[2] == 0 && words[3] == 0 && words[4] == 0;
    }

    @Override
    public boolean isZero() {
        return (words[0] | words[1] | words[2] | words[3] | words[4]) == 0;
    }

    public int trace() {
        return served().trace();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinaryFieldElement && java.util.Arrays.equals(words, ((BinaryFieldElement) other).words);
    }

    @Override
    public int hashCode() {
        return 2831275 ^ java.util.Arrays.hashCode(words);
    }
}
