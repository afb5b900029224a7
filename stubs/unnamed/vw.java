// Stand-in: BouncyCastle's DLTaggedObject under its R8 name, handing on to the served one: new vw(explicitness,
// tagClass, tagNo, object, kind), where explicitness 3 is parsed-explicit and 4 parsed-implicit.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DLTaggedObject;

public class vw extends x0 {
    public final DLTaggedObject value;

    public vw(int explicitness, int tagClass, int tagNo, ASN1Encodable object, byte kind) {
        value = new DLTaggedObject(explicitness == 3, tagClass, tagNo, object);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }

    @Override
    public x0 m() {
        return this;
    }

    @Override
    public x0 n() {
        return this;
    }

    @Override
    public void h(s0 out, boolean withTag) throws IOException {
        Asn1Object.of(value).encode(out, withTag);
    }

    @Override
    public int j(boolean withTag) {
        return Asn1Object.of(value).encodedLength(withTag);
    }
}
