// Stand-in: BouncyCastle's ASN1Encodable as an algorithm identifier's parameters (read by the SPHINCS/XMSS key
// params), holding the served value.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class AsnEncodable {
    public final ASN1Encodable value;

    public AsnEncodable(ASN1Encodable value) {
        this.value = value;
    }
}
