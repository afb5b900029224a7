// Stand-in: BouncyCastle's ASN1Primitive under its R8 name x0 (DerBitString's base): m = toDERObject, n = toDLObject,
// h = encode(out, withTag), j = encodedLength(withTag).
package unnamed;

import java.io.IOException;

public abstract class x0 {
    public abstract x0 m();

    public abstract x0 n();

    public abstract void h(s0 out, boolean withTag) throws IOException;

    public abstract int j(boolean withTag);
}
