// Stand-in: an ASN.1 structure of BouncyCastle (the key info that X509PublicKey encodes: SubjectPublicKeyInfo)
// under the renamed name; encode() = getEncoded() = its DER bytes.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

public class AlgorithmIdentifier2 {
    public final ASN1Encodable value;

    public AlgorithmIdentifier2(ASN1Encodable value) {
        this.value = value;
    }

    public byte[] encode() throws IOException {
        return value.toASN1Primitive().getEncoded(ASN1Encoding.DER);
    }

    public byte[] getEncoded() throws IOException {
        return encode();
    }
}
