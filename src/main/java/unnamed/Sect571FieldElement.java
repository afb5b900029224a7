/*
 * Element of the binary field of polynomials of degree below 571, stored as nine 64-bit words with
 * the lowest word first, so 576 bits hold 571. Operations call the raw helpers on
 * CurveFieldElement and write into fresh arrays, so each returns a new element and leaves its
 * operands unchanged; only negate, and squarePow below 1, return this. Addition has no carries in
 * characteristic two, so subtract reduces to add and negate to identity. The combined products
 * accumulate an unreduced 18-word result before a single reduction.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571FieldElement extends BinaryField {
    /**
     * Nine words, a length every loop here assumes; a value from the BigInteger constructor uses
     * only the low 59 bits of word 8.
     */
    public long[] x;

    public Sect571FieldElement(long[] x) {
        super((byte) 24);
        this.x = x;
    }

    public Sect571FieldElement(BigInteger x) {
        super((byte) 24);
        // Accepts only non-negative values of at most 571 bits: 2^571 - 1 passes, while 2^571 has
        // bitLength 572 and fails.
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            CoroutineErrors.fail("x value invalid for SecT571FieldElement");
            throw null;
        }
        this.x = BigIntArrays.toLongArray(x, 571);
    }

    @Override
    public final boolean isOne() {
        long[] x = this.x;
        // The element is one when word 0 is exactly 1 and words 1 to 8 are all zero.
        if (x[0] == 1) {
            for (int i = 1; i < 9; i++) {
                if (x[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isZero() {
        return BinaryFieldMath.isZeroRaw(this.x);
    }

    @Override
    public final boolean isBinaryField() {
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CurveFieldElement add(CurveFieldElement b) {
        long[] z = new long[9];
        // Both operands must be Sect571FieldElement; the cast throws for any other type.
        CurveFieldElement.addRaw(this.x, ((Sect571FieldElement) b).x, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement addOne() {
        long[] z = new long[9];
        long[] x = this.x;
        // Adding 1 flips only the lowest bit, so a word 0 of 6 becomes 7 and 7 becomes 6; words 1
        // to 8 are copied.
        z[0] = x[0] ^ 1;
        for (int i = 1; i < 9; i++) {
            z[i] = x[i];
        }
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement subtract(CurveFieldElement b) {
        // Every element is its own negative here, so subtracting b equals adding it.
        return add(b);
    }

    @Override
    public final CurveFieldElement multiply(CurveFieldElement b) {
        long[] z = new long[9];
        CurveFieldElement.multiplyRaw(this.x, ((Sect571FieldElement) b).x, z);
        return new Sect571FieldElement(z);
    }

    // Subtraction equals addition in characteristic two
    @Override
    public final CurveFieldElement multiplyMinusProduct(CurveFieldElement b, CurveFieldElement c, CurveFieldElement d) {
        return multiplyPlusProduct(b, c, d);
    }

    @Override
    public final CurveFieldElement multiplyPlusProduct(CurveFieldElement b, CurveFieldElement c, CurveFieldElement d) {
        long[] x = this.x;
        long[] bx = ((Sect571FieldElement) b).x;
        long[] cx = ((Sect571FieldElement) c).x;
        long[] dx = ((Sect571FieldElement) d).x;
        // Both products add into one 18-word buffer, so x*b + c*d costs one reduction instead of
        // two.
        long[] tt = new long[18];
        CurveFieldElement.multiplyAddToExtRaw(x, bx, tt);
        CurveFieldElement.multiplyAddToExtRaw(cx, dx, tt);
        long[] z = new long[9];
        CurveFieldElement.reduceRaw(tt, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement divide(CurveFieldElement b) {
        // Dividing by zero reaches the failure path in invert.
        return multiply((CurveFieldElement) b.invert());
    }

    @Override
    public final CurveFieldElement negate() {
        return this;
    }

    @Override
    public final CurveFieldElement square() {
        long[] z = new long[9];
        CurveFieldElement.squareRaw(this.x, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement squarePlusProduct(CurveFieldElement b, CurveFieldElement c) {
        long[] x = this.x;
        long[] bx = ((Sect571FieldElement) b).x;
        long[] cx = ((Sect571FieldElement) c).x;
        long[] tt = new long[18];
        long[] squared = new long[18];
        CurveFieldElement.squareExpandRaw(x, squared);
        CurveFieldElement.addExtRaw(tt, squared, tt);
        CurveFieldElement.multiplyAddToExtRaw(bx, cx, tt);
        long[] z = new long[9];
        CurveFieldElement.reduceRaw(tt, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement squarePow(int pow) {
        // pow 0 is the identity power; negative values are treated the same way and return this.
        if (pow < 1) {
            return this;
        }
        long[] z = new long[9];
        // squareNRaw squares pow times, giving x raised to 2^pow.
        CurveFieldElement.squareNRaw(this.x, z, pow);
        return new Sect571FieldElement(z);
    }

    @Override
    public final CurveFieldElement invert() {
        long[] z = new long[9];
        long[] x = this.x;
        // The chain of squarings and multiplications is fixed, so the same steps run for every
        // non-zero input; t0 starts as x squared and is later overwritten with an intermediate
        // power that the final multiply also uses.
        if (!BinaryFieldMath.isZeroRaw(x)) {
            long[] x2 = new long[9];
            long[] t1 = new long[9];
            long[] t0 = new long[9];
            CurveFieldElement.squareRaw(x, t0);
            CurveFieldElement.squareRaw(t0, x2);
            CurveFieldElement.squareRaw(x2, t1);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(x2, t1, 2);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.multiplyRaw(x2, t0, x2);
            CurveFieldElement.squareNRaw(x2, t1, 5);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(t1, t1, 5);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(x2, t1, 15);
            CurveFieldElement.multiplyRaw(x2, t1, t0);
            CurveFieldElement.squareNRaw(t0, x2, 30);
            CurveFieldElement.squareNRaw(x2, t1, 30);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(x2, t1, 60);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(t1, t1, 60);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(x2, t1, 180);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.squareNRaw(t1, t1, 180);
            CurveFieldElement.multiplyRaw(x2, t1, x2);
            CurveFieldElement.multiplyRaw(x2, t0, z);
            return new Sect571FieldElement(z);
        }
        // Zero has no inverse, so this path fails instead of returning a value.
        Checks.fail();
        return null;
    }

    @Override
    public final CurveFieldElement sqrt() {
        long[] z = new long[9];
        long[] x = this.x;
        long[] evenHalf = new long[9];
        long[] oddHalf = new long[9];
        int j = 0;
        // Each pass spreads two input words. The low 32 bits of the two spread words form one
        // evenHalf word and the high 32 bits one oddHalf word, so words 0 to 7 fill indices 0 to 3
        // and word 8 alone fills index 4.
        for (int i = 0; i < 4; i++) {
            long xVal = x[j];
            int j2 = j + 1;
            long t0 = Delays.spreadBits(xVal);
            long t1 = Delays.spreadBits(x[j2]);
            evenHalf[i] = (t1 << 32) | (4294967295L & t0);
            oddHalf[i] = (t1 & -4294967296L) | (t0 >>> 32);
            j = j2 + 1;
        }
        long xVal2 = x[j];
        long t02 = Delays.spreadBits(xVal2);
        evenHalf[4] = t02 & 4294967295L;
        oddHalf[4] = t02 >>> 32;
        // The root is evenHalf plus oddHalf times SQRT_CONSTANT.
        CurveFieldElement.multiplyRaw(oddHalf, CurveFieldElement.SQRT_CONSTANT, z);
        CurveFieldElement.addRaw(z, evenHalf, z);
        return new Sect571FieldElement(z);
    }

    @Override
    public final int trace() {
        long[] x = this.x;
        long x0 = x[0];
        long xTop = x[8];
        // Only bit 0 of word 0 and bits 49 and 57 of word 8 count, which are bits 0, 561 and 569
        // of the element, so the trace is their XOR, 0 or 1.
        return (((int) (x0 ^ ((xTop >>> 49) ^ (xTop >>> 57)))) & 1) != 0 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Sect571FieldElement)) {
            return false;
        }
        Sect571FieldElement sect571FieldElement = (Sect571FieldElement) o;
        long[] x1 = this.x;
        long[] x2 = sect571FieldElement.x;
        // Compares words from the top down; both arrays must hold nine words.
        for (int i = 8; i >= 0; i--) {
            if (x1[i] != x2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArrayHashes.hashLongs(this.x, 9) ^ 0x5724cc;
    }

    @Override
    public final boolean isOdd() {
        return (this.x[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] x = this.x;
        // Writes word i big-endian at byte (8 - i) * 8, so word 8 lands at offset 0 and word 0 at
        // offset 64; zero words are skipped because the array starts zeroed, and signum 1 keeps
        // the result non-negative.
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long xVal = x[i];
            if (xVal != 0) {
                ToolsUi.writeLongBE(xVal, (8 - i) << 3, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final CurveFieldElement halfTrace() {
        long[] z = new long[9];
        long[] x = this.x;
        long[] tt = new long[18];
        // z starts as x.
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        z[4] = x[4];
        z[5] = x[5];
        z[6] = x[6];
        z[7] = x[7];
        z[8] = x[8];
        // Runs 285 times (i = 1, 3, ..., 569), each time squaring z twice and adding x, so z
        // becomes z^4 + x and the result is the sum of x^(4^k) for k from 0 to 285.
        for (int i = 1; i < 571; i += 2) {
            CurveFieldElement.squareExpandRaw(z, tt);
            CurveFieldElement.reduceRaw(tt, z);
            CurveFieldElement.squareExpandRaw(z, tt);
            CurveFieldElement.reduceRaw(tt, z);
            for (int i2 = 0; i2 < 9; i2++) {
                z[i2] = z[i2] ^ x[i2];
            }
        }
        return new Sect571FieldElement(z);
    }

    /**
     * Leaves x unset, so x must be assigned before any other method is called.
     */
    public Sect571FieldElement(byte degree) {
        super(degree);
    }
}
