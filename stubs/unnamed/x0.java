// Stand-in: BouncyCastle's ASN1Primitive under its R8 name x0 (DerBitString's base): m = toDERObject, n = toDLObject,
// h = encode(out, withTag), j = encodedLength(withTag). It is the same class as Asn1Object (the copy's other name for
// ASN1Primitive; RangeLoader hands an x0 out as an Asn1Object), whose encoding members hand on to these.
package unnamed;

import java.io.IOException;

public abstract class x0 extends Asn1Object {
    public abstract x0 m();

    public abstract x0 n();

    public abstract void h(s0 out, boolean withTag) throws IOException;

    public abstract int j(boolean withTag);

    @Override
    public void encode(ASN1Output out, boolean withTag) throws IOException {
        h(out instanceof s0 ? (s0) out : new s0(out.buffer), withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return j(withTag);
    }

    @Override
    public Asn1Object toDerObject() {
        return m();
    }

    @Override
    public Asn1Object toDlObject() {
        return n();
    }
}
