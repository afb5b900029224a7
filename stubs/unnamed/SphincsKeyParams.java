// Stand-in: BouncyCastle's SPHINCS256KeyParams (the SPHINCS-256 tree digest algorithm) read from a key's algorithm
// parameters through the served org.bouncycastle.pqc.asn1.SPHINCS256KeyParams.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

public final class SphincsKeyParams {
    public final ASN1ObjectIdentifier treeDigest;

    public SphincsKeyParams(ASN1ObjectIdentifier treeDigest) {
        this.treeDigest = treeDigest;
    }

    public static SphincsKeyParams of(AsnEncodable params) {
        return new SphincsKeyParams(SPHINCS256KeyParams.getInstance(params.value).getTreeDigest().getAlgorithm());
    }
}
