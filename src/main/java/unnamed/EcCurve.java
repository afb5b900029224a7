/*
 * Concrete yj1 curve whose constructor fixes every parameter: the four super arguments, the
 * coefficients b and c, d, e, f and a shared point at infinity. Coordinates and field elements are
 * always yr5 values. Points are made through e, and c packs a batch of points into one flat long
 * array inside an ru0 lookup object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class EcCurve extends yj1 {
    public static final nz1[] AFFINE_ZS = {new yr5(wj1.b)};
    public final tk1 infinity;

    public EcCurve() {
        super(409, 87, 0, 0);
        // The point at infinity has null coordinates, and k returns this same instance on every
        // call.
        this.infinity = new tk1(this, null, null, (byte) 15);
        this.b = new yr5(BigInteger.valueOf(0L));
        this.c = new yr5(BigInteger.valueOf(1L));
        this.d = new BigInteger(1, vm2.a("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.e = BigInteger.valueOf(4L);
        this.f = 6;
    }

    @Override
    public final ek1 a() {
        // Returns a new instance with the same fixed parameters, not this object.
        return new EcCurve();
    }

    @Override
    public final og5 c(sk1[] tabs, int j) {
        // Each point takes 14 longs: seven for x, then seven for y. For example, j = 3 allocates
        // 42 longs, and the second point's x starts at index 14.
        long[] table = new long[j * 14];
        int pos = 0;
        for (int i = 0; i < j; i++) {
            sk1 v = tabs[i];
            nz2.m(((yr5)v.b).N, table, pos); pos += 7;
            nz2.m(((yr5)v.c).N, table, pos); pos += 7;
        }

        ru0 lookupTable = new ru0((byte) 28);
        lookupTable.x0 = this;
        lookupTable.v0 = j;
        lookupTable.w0 = table;
        // Orders the field writes above before the reference is returned, so another thread that
        // gets the table sees its fields filled.
        VarHandle.storeStoreFence();
        return lookupTable;
    }

    @Override
    public final sk1 e(nz1 x, nz1 y) {
        return new tk1(this, x, y, (byte) 15);
    }

    @Override
    public final nz1 i(BigInteger bigInteger) {
        return new yr5(bigInteger);
    }

    @Override
    public final int j() {
        // Matches the first value passed to the super constructor.
        return 409;
    }

    @Override
    public final sk1 k() {
        return this.infinity;
    }

    @Override
    public final boolean p(int i) {
        // True only for 6, the value the constructor stores in f.
        return i == 6;
    }
}
