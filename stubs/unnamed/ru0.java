// Stand-in: bcprov's ECLookupTable of the sect409k1 copy (createCacheSafeLookupTable's table) under its R8 name:
// kind picks the curve; x0 the curve, v0 the point count, w0 the packed points.
package unnamed;

public final class ru0 implements og5 {
    public final byte kind;
    public Object x0;
    public int v0;
    public long[] w0;

    public ru0(byte kind) {
        this.kind = kind;
    }
}
