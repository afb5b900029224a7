// Stand-in: media3's EventMessage metadata entry (an emsg box) under its R8 name: a = schemeIdUri, b = value,
// c = durationMs, d = id, e = messageData (BinaryTableDecoder fills them).
package unnamed;

import java.util.Arrays;

public final class zp1 implements sx3 {
    public String a;
    public String b;
    public long c;
    public long d;
    public byte[] e;

    @Override
    public String toString() {
        return "EMSG: scheme=" + a + ", id=" + d + ", durationMs=" + c + ", value=" + b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zp1)) {
            return false;
        }
        zp1 o = (zp1) other;
        return c == o.c && d == o.d && java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b)
                && Arrays.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        int result = 17 * 31 + (a != null ? a.hashCode() : 0);
        result = 31 * result + (b != null ? b.hashCode() : 0);
        result = 31 * result + Long.hashCode(c);
        result = 31 * result + Long.hashCode(d);
        return 31 * result + Arrays.hashCode(e);
    }
}
