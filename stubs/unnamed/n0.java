// Stand-in: BouncyCastle's ASN1ObjectIdentifier (o = branch) under the R8 name n0; it is the served identifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class n0 extends ASN1ObjectIdentifier {
    public n0(String identifier) {
        super(identifier);
    }

    public n0 o(String branchId) {
        return new n0(getId() + "." + branchId);
    }
}
