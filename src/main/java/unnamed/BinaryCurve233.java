/*
 * Curve over a 233-bit field whose coefficients, order and cofactor are set in the constructor,
 * with points built from Gf233Element coordinates. It supports only coordinate system 6, and its
 * point at infinity is one shared CurvePoint with null coordinates. createLookupTable packs the
 * points' limbs into one long array inside a PrecomputedTable.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class BinaryCurve233 extends BinaryFieldCurve {

    public static final FieldElement[] presetPoints;
    public final CurvePoint infinity;

    public BinaryCurve233() {
        super(233, 74, 0, 0);
        infinity = new CurvePoint(this, (FieldElement)null, (FieldElement)null, (byte)11);
        this.coefficientA = this.fromBigInteger(BigInteger.valueOf(1L));
        this.coefficientB = this.fromBigInteger(new BigInteger(1, HexUtils.decode("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD")));
        this.order = new BigInteger(1, HexUtils.decode("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveBase cloneCurve() {
        // Returns a freshly constructed curve instead of copying this one's fields; the
        // constructor sets them all again.
        return new BinaryCurve233();
    }

    @Override
    public final ActionRunner createLookupTable(AffinePoint[] points, int count) {
        // Each point takes 8 longs: 4 for x, then 4 for y.
        long[] table = new long[count * 8];
        int offset = 0;

        // Example: count 3 gives a 24-long table, and the third point's x limbs land at offsets 16
        // to 19 and its y limbs at 20 to 23. count must not exceed points.length.
        for(int index = 0; index < count; offset += 8) {
            AffinePoint point = points[index];
            FileUtils2.copyLimbs(((Gf233Element)point.x).limbs, table, offset);
            FileUtils2.copyLimbs(((Gf233Element)point.y).limbs, table, offset + 4);
            ++index;
        }

        PrecomputedTable lookupTable = new PrecomputedTable((byte)24);
        lookupTable.curve = this;
        lookupTable.size = count;
        lookupTable.table = table;
        // Orders the stores into the table object before its reference is returned to other code.
        VarHandle.storeStoreFence();
        return lookupTable;
    }

    @Override
    public final AffinePoint createPoint(FieldElement x, FieldElement y) {
        return new CurvePoint(this, x, y, (byte)11);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Gf233Element(value);
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    static {
        presetPoints = new FieldElement[]{new Gf233Element(CurveParams.BASE_VALUE)};
    }
}
