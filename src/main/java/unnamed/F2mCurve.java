/*
 * Describes an elliptic curve over a binary field of degree fieldDegree, with reduction exponents
 * k1 to k3. The constructors store the curve parameters, build the point at infinity and convert
 * coefficients a and b with fromBigInteger. fromBigInteger packs a non-negative integer into
 * 64-bit words, least significant word first. precomputeBatch lays the x and y words of a batch of
 * points end to end in one long array for a PrecomputedTable. copy rebuilds the same curve field
 * by field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class F2mCurve extends BinaryFieldCurve {
    public int fieldDegree;
    public CurvePoint infinity;
    public int k1;
    public int k2;
    public int k3;

    /**
     * Passes zero for the two upper exponents, so fromBigInteger and precomputeBatch use the
     * single exponent k. The BigIntegers named k2 and k3 become order and cofactor.
     */
    public F2mCurve(int m, int k, BigInteger a, BigInteger b, BigInteger k2, BigInteger k3) {
        this(m, k, 0, 0, a, b, k2, k3);
    }

    public F2mCurve(int m, int k, int k1, int k2, BigInteger a, BigInteger b, BigInteger k3, BigInteger k4) {
        super(m, k, k1, k2);
        this.fieldDegree = m;
        // The int parameters shift by one: field k1 takes k, k2 takes k1, k3 takes k2, and the
        // last two BigIntegers become order and cofactor.
        this.k1 = k;
        this.k2 = k1;
        this.k3 = k2;
        this.order = k3;
        this.cofactor = k4;
        this.infinity = new CurvePoint(this, null, null, (byte) 0);
        // Must follow the field assignments above, because fromBigInteger reads fieldDegree, k1,
        // k2 and k3.
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase copy() {
        int fieldDegree = this.fieldDegree;
        int k1 = this.k1;
        int k2 = this.k2;
        int k3 = this.k3;
        BigInteger order = this.order;
        BigInteger cofactor = this.cofactor;
        FieldElement coefficientA = this.coefficientA;
        FieldElement coefficientB = this.coefficientB;
        // Uses the four-int constructor, which only calls super, so every field is then set by
        // hand. The coefficient elements are shared by reference with this curve.
        F2mCurve curve = new F2mCurve(fieldDegree, k1, k2, k3);
        curve.fieldDegree = fieldDegree;
        curve.k1 = k1;
        curve.k2 = k2;
        curve.k3 = k3;
        curve.order = order;
        curve.cofactor = cofactor;
        // The infinity point is rebuilt because it is constructed with a curve, and it must refer
        // to the copy.
        curve.infinity = new CurvePoint(curve, null, null, (byte) 0);
        curve.coefficientA = coefficientA;
        curve.coefficientB = coefficientB;
        curve.coordinateSystem = 6;
        return curve;
    }

    @Override
    public final ActionRunner precomputeBatch(AffinePoint[] points, int count) {
        int k1 = this.k1;
        int k3 = this.k3;
        // Number of 64-bit words for an m-bit element, rounded up: m = 163 gives (163 + 63) >>> 6
        // = 3.
        int wordLength = (this.fieldDegree + 63) >>> 6;
        int[] ks = (this.k2 == 0 && k3 == 0) ? new int[]{k1} : new int[]{k1, this.k2, k3};
        // Each point takes two slots of wordLength longs, x then y. Three points at wordLength 3
        // need 18 longs.
        long[] table = new long[((count * wordLength) * 2)];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            AffinePoint point = points[i];
            // Each coordinate must be an F2mFieldElement whose word array is no longer than
            // wordLength. A shorter array leaves the rest of its slot zero.
            long[] xWords = ((F2mFieldElement) point.x).value.words;
            System.arraycopy(xWords, 0, table, offset, xWords.length);
            offset += wordLength;
            long[] yWords = ((F2mFieldElement) point.y).value.words;
            System.arraycopy(yWords, 0, table, offset, yWords.length);
            offset += wordLength;
        }
        PrecomputedTable lookupTable = new PrecomputedTable((byte) 13);
        lookupTable.curve = this;
        lookupTable.size = count;
        lookupTable.wordLength = wordLength;
        lookupTable.table = table;
        lookupTable.ks = ks;
        // Keeps the stores to lookupTable's fields from being reordered after later stores, such
        // as publishing the returned reference.
        VarHandle.storeStoreFence();
        return lookupTable;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        // Only non-negative values of at most fieldDegree bits are accepted. Null, negative or
        // over-long input falls through to the illegalArgument call at the end.
        if (bigInteger != null && bigInteger.signum() >= 0) {
            int degree = this.fieldDegree;
            if (bigInteger.bitLength() <= degree) {
                int k2 = this.k2;
                int k3 = this.k3;
                int k1 = this.k1;
                int[] ks = (k2 | k3) == 0 ? new int[]{k1} : new int[]{k1, k2, k3};
                WordArray wordArray = new WordArray();
                if (bigInteger.signum() >= 0) {
                    // Zero becomes a single zero word rather than an empty array.
                    if (bigInteger.signum() == 0) {
                        wordArray.words = new long[]{0};
                    } else {
                        byte[] bytes = bigInteger.toByteArray();
                        int length = bytes.length;
                        int pos = 1;
                        // toByteArray puts a leading zero sign byte before a magnitude whose top
                        // bit is set, so 255 gives {0, -1}. That byte is skipped by starting at
                        // pos 1 and shortening length.
                        if (bytes[0] == (byte) 0) {
                            length--;
                        } else {
                            pos = 0;
                        }
                        // Bytes are grouped eight to a word, rounding up: 9 bytes give 2 words.
                        int wordCount = (length + 7) / 8;
                        wordArray.words = new long[wordCount];
                        int index = wordCount - 1;
                        // the most significant word may hold fewer than 8 bytes
                        int partialEnd = length % 8 + pos;
                        // With length 9 and pos 0, partialEnd is 1, so one byte fills words[1] and
                        // the next eight fill words[0]. When length is a multiple of 8, this block
                        // is skipped.
                        if (pos < partialEnd) {
                            long word = 0;
                            for (; pos < partialEnd; pos++) {
                                word = (word << 8) | (bytes[pos] & 255);
                            }
                            wordArray.words[index] = word;
                            index = wordCount - 2;
                        }
                        // Words are filled from the high index down while bytes are read front to
                        // back, so words[0] ends up least significant.
                        for (; index >= 0; index--) {
                            long word = 0;
                            for (int n = 0; n < 8; n++) {
                                word = (word << 8) | (bytes[pos] & 255);
                                pos++;
                            }
                            wordArray.words[index] = word;
                        }
                    }
                    return new F2mFieldElement(degree, ks, wordArray);
                }
                CoroutineErrors.illegalArgument("invalid F2m field value");
                return null;
            }
        }
        CoroutineErrors.illegalArgument("x value invalid in F2m field element");
        return null;
    }

    @Override
    public final int getFieldDegree() {
        return this.fieldDegree;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    /**
     * Leaves every curve field at its default; copy assigns them after calling it.
     */
    public F2mCurve(int m, int k, int k1, int k2) {
        super(m, k, k1, k2);
    }
}
