// Stand-in: bcprov's ECLookupTable of the binary curves (SecT233K1/SecT233R1/SecT283 createCacheSafeLookupTable)
// under the name the renamed curves fill: kind picks the curve; the fields hold the packed points.
package unnamed;

public class PrecomputedTable extends ActionRunner {
    public final byte kind;
    public Object curve;
    public int size;
    public long[] table;
    public int count;
    public long[] values;

    public PrecomputedTable(byte kind) {
        this.kind = kind;
    }

    // F2mCurve's table: words per field element and the reduction polynomial's middle terms.
    public int wordLength;
    public int[] ks;
}
