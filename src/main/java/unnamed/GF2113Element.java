/*
 * Implements arithmetic in GF(2^113), with each element held as two 64-bit limbs, least
 * significant first. Addition is XOR. Products and squares are first built unreduced in wider
 * buffers, combined with addExt, and reduced back to two limbs once by BinaryFieldMath.reduce.
 * Every operation returns a new element and leaves the receiver as it was. All binary operations
 * cast their arguments to this class.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Element of the binary field with 113-bit polynomials, stored in two 64-bit limbs.
 */
public final class GF2113Element extends BinaryField {
    /**
     * The polynomial coefficients, least significant limb first.
     */
    public final long[] limbs;

    /**
     * The array is stored as given, not copied, so the caller must not change it afterward.
     */
    public GF2113Element(long[] longs) {
        super((byte) 24);
        this.limbs = longs;
    }

    /**
     * Constructs an element from a non-negative integer of at most 113 bits.
     * @param x The integer value of the element.
     */
    public GF2113Element(BigInteger x) {
        super((byte) 24);
        // Values that are null, negative or wider than 113 bits are rejected before any limb is
        // built.
        if (x == null || x.signum() < 0 || x.bitLength() > 113) {
            CoroutineErrors.throwIllegalArgument("x value invalid for SecT113FieldElement");
            throw null;
        }
        this.limbs = BigIntArrays.fromBigInteger(x, 113);
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        // Division is multiplication by the inverse.
        return multiply(b.invert());
    }

    @Override
    public final FieldElement sqrt() {
        // Square root via bit unshuffling of the limbs and reduction.
        long[] x = this.limbs;
        long x0 = Delays.unshuffle(x[0]);
        long x1 = Delays.unshuffle(x[1]);
        long xx01 = x0 >>> 32 | x1 & ~0xffffffffL;
        // Unshuffling separates the even-indexed bits from the odd-indexed ones. The even half is
        // the square root of the even part. The odd half, xx01, is multiplied by sqrt(x) = x^57 +
        // x^5, which works because (x^57 + x^5)^2 = x^114 + x^10 = x modulo x^113 + x^9 + 1.
        long[] z = {xx01 << 57 ^ (0xffffffffL & x0 | x1 << 32) ^ xx01 << 5, xx01 >>> 59 ^ xx01 >>> 7};
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement square() {
        long[] z = new long[2];
        long[] tt = new long[4];
        // In characteristic two, squaring only spreads bits apart with zeros between them. The
        // result fills four limbs before reduction.
        Delays.squareInterleave(this.limbs, tt, 2);
        BinaryFieldMath.reduce(tt, z);
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        long[] xLimbs = ((GF2113Element) x).limbs;
        long[] yLimbs = ((GF2113Element) y).limbs;
        long[] uz = new long[4];
        long[] X1Y1 = new long[4];
        // This computes this^2 + x*y unreduced and reduces once at the end. uz starts at zero, so
        // the first addExt simply copies the square.
        Delays.squareInterleave(this.limbs, X1Y1, 2);
        BinaryFieldMath.addExt(uz, X1Y1, uz);
        long[] XtimesY = new long[8];
        BinaryFieldMath.multiplyExt(xLimbs, yLimbs, XtimesY);
        BinaryFieldMath.addExt(uz, XtimesY, uz);
        long[] z = new long[2];
        BinaryFieldMath.reduce(uz, z);
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement squarePow(int y) {
        // A count below 1 returns the receiver itself, for example squarePow(0) == this.
        if (y < 1) {
            return this;
        }
        long[] z = new long[2];
        BinaryFieldMath.squareN(this.limbs, z, y);
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        // In characteristic two subtraction equals addition.
        return add(b);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Limb i is written at byte offset (1 - i) * 8, so limb 1 fills bytes 0-7 and limb 0 fills
        // bytes 8-15. Zero limbs are skipped because the buffer already holds zeros, and signum 1
        // keeps the result non-negative.
        byte[] bigEndian = new byte[16];
        for (int i = 0; i < 2; i++) {
            long word = this.limbs[i];
            if (word != 0L) {
                ToolsUi.writeLongBE(word, 1 - i << 3, bigEndian);
            }
        }
        return new BigInteger(1, bigEndian);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] y = new long[2];
        long[] tt = new long[4];
        long[] x = this.limbs;
        y[0] = x[0];
        y[1] = x[1];
        // The loop runs 56 times (i = 1, 3, ..., 111). Each pass squares twice and adds x, so y
        // ends as the sum of x^(4^j) for j = 0..56, which is (113 - 1) / 2 + 1 terms.
        for (int i = 1; i < 113; i += 2) {
            Delays.squareInterleave(y, tt, 2);
            BinaryFieldMath.reduce(tt, y);
            Delays.squareInterleave(y, tt, 2);
            BinaryFieldMath.reduce(tt, y);
            y[0] ^= x[0];
            y[1] ^= x[1];
        }
        return new GF2113Element(y);
    }

    @Override
    public final int trace() {
        return (int) this.limbs[0] & 1;
    }

    @Override
    public final FieldElement invert() {
        long[] z = new long[2];
        // The loop looks for any nonzero limb. If both limbs are zero there is no inverse, and
        // control falls through to the failure call.
        for (int i = 0; i < 2; i++) {
            long[] inputVal = this.limbs;
            if (inputVal[i] != 0L) {
                // Inversion by an addition chain of squarings and multiplications.
                long[] t = new long[2];
                long[] v = new long[2];
                long[] tt = new long[4];
                Delays.squareInterleave(inputVal, tt, 2);
                BinaryFieldMath.reduce(tt, t);
                // This chain builds x^(2^k - 1) for k = 2, 3, 6, 7, 14, 28, 56 and 112. The final
                // squaring gives x^(2^113 - 2), which equals x^-1 because the multiplicative group
                // has order 2^113 - 1.
                BinaryFieldMath.multiply(t, inputVal, t);
                long[] tt2 = new long[4];
                Delays.squareInterleave(t, tt2, 2);
                BinaryFieldMath.reduce(tt2, t);
                BinaryFieldMath.multiply(t, inputVal, t);
                BinaryFieldMath.squareN(t, v, 3);
                BinaryFieldMath.multiply(v, t, v);
                long[] tt3 = new long[4];
                Delays.squareInterleave(v, tt3, 2);
                BinaryFieldMath.reduce(tt3, v);
                BinaryFieldMath.multiply(v, inputVal, v);
                BinaryFieldMath.squareN(v, t, 7);
                BinaryFieldMath.multiply(t, v, t);
                BinaryFieldMath.squareN(t, v, 14);
                BinaryFieldMath.multiply(v, t, v);
                BinaryFieldMath.squareN(v, t, 28);
                BinaryFieldMath.multiply(t, v, t);
                BinaryFieldMath.squareN(t, v, 56);
                BinaryFieldMath.multiply(v, t, v);
                long[] tt4 = new long[4];
                Delays.squareInterleave(v, tt4, 2);
                BinaryFieldMath.reduce(tt4, z);
                return new GF2113Element(z);
            }
        }
        Checks.fail();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof GF2113Element)) {
                return false;
            }
            long[] iY = ((GF2113Element) other).limbs;
            // The high limb is compared first; the result does not depend on the order.
            for (int i = 1; i >= 0; i--) {
                if (this.limbs[i] != iY[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        long[] w1 = ((GF2113Element) b).limbs;
        long[] w = this.limbs;
        long[] z = {w[0] ^ w1[0], w1[1] ^ w[1]};
        return new GF2113Element(z);
    }

    @Override
    public final boolean isOne() {
        long[] arr = this.limbs;
        return arr[0] == 1L && arr[1] == 0L;
    }

    @Override
    public final int hashCode() {
        // The hash covers both limbs, matching equals, which compares the same two limbs.
        return ViewModelKt.hashLongs(this.limbs, 2) ^ 0x1b971;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 2; i++) {
            if (this.limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement addOne() {
        long[] x = this.limbs;
        // Adding 1 flips bit 0 only.
        long[] z = {x[0] ^ 1L, x[1]};
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] z = new long[2];
        long[] X = ((GF2113Element) b).limbs;
        BinaryFieldMath.multiply(this.limbs, X, z);
        return new GF2113Element(z);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement x, FieldElement y, FieldElement z) {
        // In characteristic two subtraction equals addition.
        return multiplyPlusProduct(x, y, z);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement x, FieldElement y, FieldElement z) {
        // This computes this*x + y*z with a single reduction. Each 8-limb product buffer is added
        // into the 4-limb accumulator uz.
        long[] x1 = ((GF2113Element) x).limbs;
        long[] y1 = ((GF2113Element) y).limbs;
        long[] z1 = ((GF2113Element) z).limbs;
        long[] uz = new long[4];
        long[] aTimesB = new long[8];
        BinaryFieldMath.multiplyExt(this.limbs, x1, aTimesB);
        BinaryFieldMath.addExt(uz, aTimesB, uz);
        long[] fTimesG = new long[8];
        BinaryFieldMath.multiplyExt(y1, z1, fTimesG);
        BinaryFieldMath.addExt(uz, fTimesG, uz);
        long[] z2 = new long[2];
        BinaryFieldMath.reduce(uz, z2);
        return new GF2113Element(z2);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic two every element is its own negative.
        return this;
    }
}
