// Stand-in: okio's Segment (a slice of a byte array linked into a buffer or a pool) under the R8 name
// the renamed code uses: a = data, b = pos, c = limit, d = shared, e = owner, f = next, g = prev.
package unnamed;

public class it5 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public it5 f;
    public it5 g;

    public it5() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public it5(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = false;
    }
}
