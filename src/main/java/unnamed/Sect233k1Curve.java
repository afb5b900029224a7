/*
 * Binary-field elliptic curve of field size 233, with its coefficients, order and cofactor fixed
 * in the constructor. Field elements are Gf233Element values, and points are CurvePoint objects
 * tagged with (byte) 10. encodePoints packs the limbs of a batch of points into one flat long
 * table inside a PrecomputedTable. Only coordinate system 6 is supported.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class Sect233k1Curve extends BinaryFieldCurve {

    /**
     * One shared point with null coordinates, returned by every getInfinity call.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null, (byte) 10);

    public static final FieldElement[] DEFAULT_POINTS = new FieldElement[]{
            new Gf233Element(CurveParams.ONE)
    };

    public Sect233k1Curve() {
        super(233, 74, 0, 0);
        this.coefficientA = new Gf233Element(BigInteger.valueOf(0));
        this.coefficientB = new Gf233Element(BigInteger.valueOf(1));
        // Parsed as a positive BigInteger because the signum is 1.
        this.order = new BigInteger(1, HexUtils.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(4);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        // Builds a fresh curve from constructor values and copies no state from this instance.
        return new Sect233k1Curve();
    }

    @Override
    public final AffinePoint createPoint(FieldElement x, FieldElement y) {
        return new CurvePoint(this, x, y, (byte) 10);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final ActionRunner encodePoints(AffinePoint[] oc2AffinePoints, int n) {
        // Each point takes 8 longs: 4 for x followed by 4 for y.
        long[] table = new long[n * 8];
        // Point i starts at i*8. For example, point 2 has x in slots 16 to 19 and y in slots 20 to
        // 23.
        int offset = 0;
        for (int i = 0; i < n; i++) {
            AffinePoint c2AffinePointRaw = oc2AffinePoints[i];
            // The casts require Gf233Element coordinates; any other FieldElement throws
            // ClassCastException.
            long[] curPointX = ((Gf233Element) c2AffinePointRaw.x).limbs;
            long[] curPointY = ((Gf233Element) c2AffinePointRaw.y).limbs;
            FileUtils2.copy(curPointX, table, offset);
            FileUtils2.copy(curPointY, table, offset + 4);
            offset += 8;
        }
        PrecomputedTable precomputedTable =
                new PrecomputedTable((byte) 23);
        precomputedTable.curve = this;
        precomputedTable.size = n;
        precomputedTable.table = table;
        // Keeps the writes to curve, size and table from being reordered after the store that
        // publishes the returned object.
        VarHandle.storeStoreFence();
        return precomputedTable;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Gf233Element(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Matches the coordinateSystem value set in the constructor.
        return i == 6;
    }

    @Override
    public final AffinePoint getInfinity() {
        return infinity;
    }
}
