/*
 * Describes an elliptic curve over a 283-bit binary field. The constructor sets coefficient a to
 * 1, takes b and the group order from hex constants, and sets cofactor 2 and coordinate system 6.
 * The other methods create points, field elements and fresh copies of the curve. encodePoints
 * flattens affine points into one long array and wraps it in a PrecomputedTable bound to this
 * curve.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class BinaryCurve283 extends BinaryFieldCurve {
    public static final FieldElement[] precomputedPoints = { new BinaryFieldElement(CurveParams.BASE) };

    @Override
    public final EllipticCurve cloneCurve() {
        return new BinaryCurve283();
    }

    @Override
    public final ActionRunner encodePoints(AffinePoint[] affinePointArr, int i) {
        int i2 = i;
        // Each point takes 10 longs: 5 for x, then 5 for y. For example, the second point's x
        // fills slots 10 to 14 and its y fills slots 15 to 19. Only the first i entries of the
        // array are read, and their coordinates must be BinaryFieldElement.
        long[] jArr = new long[(i2 * 10)];
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            AffinePoint affinePoint = affinePointArr[i4];
            FieldArrays.copy(((BinaryFieldElement) affinePoint.x).words, jArr, i3);
            FieldArrays.copy(((BinaryFieldElement) affinePoint.y).words, jArr, i3 + 5);
            i3 += 10;
        }
        PrecomputedTable precomputedTable = new PrecomputedTable((byte) 27);
        precomputedTable.curve = this;
        precomputedTable.count = i2;
        precomputedTable.values = jArr;
        // Orders the field writes before the table is returned, so a thread that receives the
        // table sees them filled.
        VarHandle.storeStoreFence();
        return precomputedTable;
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return 6 == i;
    }

    public final CurvePoint infinity;

    @Override
    public final AffinePoint createPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new CurvePoint(this, fieldElement, fieldElement2, (byte) 14);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    public BinaryCurve283() {
        super(283, 5, 7, 12);
        // Infinity is represented as a point with null coordinates.
        this.infinity = new CurvePoint(this, null, null, (byte) 14);
        BigInteger integer = BigInteger.valueOf(1);
        this.coefficientA = new BinaryFieldElement(integer);
        this.coefficientB = new BinaryFieldElement(new BigInteger(1, HexUtils.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B7" + "9A2F5")));
        this.order = new BigInteger(1, HexUtils.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB" + "307"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }
}
