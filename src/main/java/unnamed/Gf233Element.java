/*
 * Holds an element of a 233-bit binary field as four 64-bit limbs and implements the field
 * arithmetic on it. Addition and adding one are limb-wise XORs, while multiplication, squaring and
 * inversion call CoreOps helpers. The combined forms build unreduced 8-limb values, XOR them
 * together and reduce once with reduceWide. Results are new elements except where an operation
 * leaves the value unchanged and returns this. The long[] constructor stores the given array
 * itself, so a caller must not change that array afterwards.
 */
package unnamed;

import java.math.BigInteger;

public final class Gf233Element extends BinaryField {
    /**
     * xor, addOne and reduce read exactly four limbs, indices 0 to 3.
     */
    public final long[] limbs;

    public Gf233Element(long[] limbs) {
        super((byte) 24);
        this.limbs = limbs;
    }

    public Gf233Element(BigInteger bigInteger) {
        super((byte) 24);
        // Accepts only non-null, non-negative values of at most 233 bits: 2^233 - 1 (bitLength
        // 233) passes and 2^233 (bitLength 234) is rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 233) {
            CoroutineErrors.fail("x value invalid for SecT233FieldElement");
            throw null;
        }
        this.limbs = MathUtil.toLimbs(bigInteger, 233);
    }

    @Override
    public final FieldElement add(FieldElement b) {
        // With coefficients taken mod 2, adding is XOR, so add and xor give the same result.
        return xor(b);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return FileUtils2.toBigInteger(this.limbs);
    }

    @Override
    public final FieldElement invert() {
        long[] jArr = this.limbs;
        // Zero has no inverse and is rejected before the chain runs.
        if (FileUtils2.isZeroLimbs(jArr)) {
            Checks.fail();
            return null;
        }
        long[] jArr2 = new long[4];
        long[] jArr3 = new long[4];
        // An addition chain of squarings and multiplications. The running value reaches a^(2^2-1),
        // a^(2^3-1), a^(2^6-1), a^(2^7-1), a^(2^14-1), a^(2^28-1), a^(2^29-1), a^(2^58-1),
        // a^(2^116-1) and then a^(2^232-1). The final squaring gives a^(2^233-2), which is the
        // inverse of a in a field of 2^233 elements.
        CoreOps.squareWide(jArr, jArr2);
        CoreOps.multiplyReduce(jArr2, jArr, jArr2);
        CoreOps.squareWide(jArr2, jArr2);
        CoreOps.multiplyReduce(jArr2, jArr, jArr2);
        CoreOps.squareNTimes(jArr2, jArr3, 3);
        CoreOps.multiplyReduce(jArr3, jArr2, jArr3);
        CoreOps.squareWide(jArr3, jArr3);
        CoreOps.multiplyReduce(jArr3, jArr, jArr3);
        CoreOps.squareNTimes(jArr3, jArr2, 7);
        CoreOps.multiplyReduce(jArr2, jArr3, jArr2);
        CoreOps.squareNTimes(jArr2, jArr3, 14);
        CoreOps.multiplyReduce(jArr3, jArr2, jArr3);
        CoreOps.squareWide(jArr3, jArr3);
        CoreOps.multiplyReduce(jArr3, jArr, jArr3);
        CoreOps.squareNTimes(jArr3, jArr2, 29);
        CoreOps.multiplyReduce(jArr2, jArr3, jArr2);
        CoreOps.squareNTimes(jArr2, jArr3, 58);
        CoreOps.multiplyReduce(jArr3, jArr2, jArr3);
        CoreOps.squareNTimes(jArr3, jArr2, 116);
        CoreOps.multiplyReduce(jArr2, jArr3, jArr2);
        long[] jArr4 = new long[4];
        CoreOps.squareWide(jArr2, jArr4);
        return new Gf233Element(jArr4);
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        // A zero divisor fails inside invert.
        return multiply(b.invert());
    }

    @Override
    public final FieldElement mulAdd(FieldElement h, FieldElement b) {
        // Expands this element's limbs into an 8-limb value, XORs the unreduced 8-limb product h*b
        // onto it, and reduces the sum once.
        long[] jArr = ((Gf233Element) h).limbs;
        long[] jArr2 = ((Gf233Element) b).limbs;
        long[] jArr3 = new long[8];
        long[] jArr4 = new long[8];
        Delays.expand(this.limbs, jArr4, 4);
        CoreOps.xorWide(jArr3, jArr4, jArr3);
        long[] jArr5 = new long[8];
        CoreOps.multiplyWide(jArr, jArr2, jArr5);
        CoreOps.xorWide(jArr3, jArr5, jArr3);
        long[] jArr6 = new long[4];
        CoreOps.reduceWide(jArr3, jArr6);
        return new Gf233Element(jArr6);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] jArr = new long[4];
        long[] jArr2 = ((Gf233Element) b).limbs;
        CoreOps.multiplyReduce(this.limbs, jArr2, jArr);
        return new Gf233Element(jArr);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement h, FieldElement i, FieldElement b) {
        return multiplyAddDouble(h, i, b);
    }

    @Override
    public final FieldElement multiplyAddDouble(FieldElement h, FieldElement i, FieldElement b) {
        // Computes this*h + i*b. Both unreduced 8-limb products are XORed together and reduced
        // only once, saving a reduction compared with two separate multiplies.
        long[] jArr = ((Gf233Element) h).limbs;
        long[] jArr2 = ((Gf233Element) i).limbs;
        long[] jArr3 = ((Gf233Element) b).limbs;
        long[] jArr4 = new long[8];
        long[] jArr5 = new long[8];
        CoreOps.multiplyWide(this.limbs, jArr, jArr5);
        CoreOps.xorWide(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[8];
        CoreOps.multiplyWide(jArr2, jArr3, jArr6);
        CoreOps.xorWide(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[4];
        CoreOps.reduceWide(jArr4, jArr7);
        return new Gf233Element(jArr7);
    }

    @Override
    public final FieldElement square() {
        long[] jArr = new long[4];
        CoreOps.squareWide(this.limbs, jArr);
        return new Gf233Element(jArr);
    }

    @Override
    public final FieldElement squareRepeated(int i) {
        // A count below 1, such as 0 or -2, returns this unchanged.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[4];
        CoreOps.squareNTimes(this.limbs, jArr, i);
        return new Gf233Element(jArr);
    }

    @Override
    public final FieldElement sqrt() {
        long[] jArr = new long[4];
        long[] jArr2 = new long[8];
        long[] jArr3 = this.limbs;
        FileUtils2.copyLimbs(jArr3, jArr);
        // Starting from a copy of the limbs, each pass expands and reduces twice, then XORs in the
        // original limbs. i runs 1, 3, ..., 231, so there are 116 passes.
        for (int i = 1; i < 233; i += 2) {
            Delays.expand(jArr, jArr2, 4);
            CoreOps.reduceWide(jArr2, jArr);
            Delays.expand(jArr, jArr2, 4);
            CoreOps.reduceWide(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr[2] ^ jArr3[2];
            jArr[3] = jArr[3] ^ jArr3[3];
        }
        return new Gf233Element(jArr);
    }

    @Override
    public final int trace() {
        long[] jArr = this.limbs;
        // Shifts bind tighter than XOR, so this is bit 0 of limbs[0] XOR bit 31 of limbs[2], which
        // is bit 159 of the element.
        return (int) (jArr[0] ^ jArr[2] >>> 31) & 1;
    }

    @Override
    public final FieldElement xor(FieldElement b) {
        // Limb-wise XOR into a fresh array; neither operand's array is written.
        long[] fromExponent = ((Gf233Element) b).limbs;
        long j = this.limbs[0];
        long j2 = fromExponent[0];
        long j3 = j ^ j2;
        long j4 = this.limbs[1] ^ fromExponent[1];
        long j5 = this.limbs[2] ^ fromExponent[2];
        long j6 = this.limbs[3] ^ fromExponent[3];
        return new Gf233Element(new long[]{j3, j4, j5, j6});
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final FieldElement addOne() {
        long[] fromExponent = this.limbs;
        // Flips only bit 0, the constant term.
        long j = fromExponent[0] ^ 1;
        long j2 = fromExponent[1];
        long j3 = fromExponent[2];
        long j4 = fromExponent[3];
        return new Gf233Element(new long[]{j, j2, j3, j4});
    }

    @Override
    public final FieldElement getCanonical() {
        return this;
    }

    @Override
    public final FieldElement reduce() {
        long[] jArr = this.limbs;
        // compact is applied to each limb. j3 and j7 join the low 32-bit halves of the compacted
        // pairs (limbs 0 and 1, limbs 2 and 3), and j4 and j8 join their high halves.
        long compact = Delays.compact(jArr[0]);
        long compact2 = Delays.compact(jArr[1]);
        long j3 = (compact2 << 32) | (compact & 4294967295L);
        long j4 = (compact >>> 32) | (compact2 & (-4294967296L));
        long compact3 = Delays.compact(jArr[2]);
        long compact4 = Delays.compact(jArr[3]);
        long j7 = (compact4 << 32) | (compact3 & 4294967295L);
        long j8 = (compact3 >>> 32) | (compact4 & (-4294967296L));
        // j12, j11 and j9 hold the 128-bit value j8:j4 multiplied by (1 + x^37), from low word to
        // high word; 27 is 64 - 37.
        long j9 = j8 >>> 27;
        long j10 = (j4 >>> 27) | (j8 << 37);
        long j11 = j8 ^ j10;
        long j12 = j4 ^ (j4 << 37);
        long[] jArr2 = new long[8];
        // That product is XORed in at bit offsets 32, 117 and 191. Offset 117 gives word 1 and
        // shift 53, and Java masks a long shift count to 6 bits, so >>> -53 acts as >>> 11 and
        // spills the top bits into the next word. No offset may be a multiple of 64, since >>> -0
        // would not shift. The highest word written is 2 + 3 = 5.
        int[] iArr = {32, 117, 191};
        for (int i = 0; i < 3; i++) {
            int i2 = iArr[i];
            int i3 = i2 >>> 6;
            int i4 = i2 & 63;
            jArr2[i3] = jArr2[i3] ^ (j12 << i4);
            int i5 = i3 + 1;
            jArr2[i5] = jArr2[i5] ^ ((j12 >>> (-i4)) | (j11 << i4));
            jArr2[i3 + 2] = jArr2[i3 + 2] ^ ((j11 >>> (-i4)) | (j9 << i4));
            jArr2[i3 + 3] = jArr2[i3 + 3] ^ (j9 >>> (-i4));
        }
        long[] jArr3 = new long[4];
        // The shifted sum is reduced to four limbs, then the low halves j3 and j7 are XORed into
        // limbs 0 and 1.
        CoreOps.reduceWide(jArr2, jArr3);
        jArr3[0] = jArr3[0] ^ j3;
        jArr3[1] = jArr3[1] ^ j7;
        return new Gf233Element(jArr3);
    }

    @Override
    public final boolean hasFastSqrt() {
        return true;
    }

    @Override
    public final boolean isZero() {
        return FileUtils2.isZeroLimbs(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return FileUtils2.isOneLimbs(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf233Element)) {
            return false;
        }
        Gf233Element other = (Gf233Element) obj;
        if (FileUtils2.limbsEqual(this.limbs, other.limbs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four limbs that equals compares, so equal elements hash alike.
        return ArrayHashes.hashOf(this.limbs, 4) ^ 0x238dda;
    }
}
