// Stand-in: BouncyCastle's DERTaggedObject in the renamed ASN.1 copy: new Asn1Tagged(explicit, tagNo, value, kind)
// tags value with a context tag; it is a TaggedObject holding the served DERTaggedObject.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERTaggedObject;

public class Asn1Tagged extends TaggedObject {

    public Asn1Tagged(boolean explicit, int tagNo, ASN1Encodable value, byte kind) {
        super(new DERTaggedObject(explicit, tagNo, value));
    }
}
