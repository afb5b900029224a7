// Stand-in: BouncyCastle's XMSSMTParameters (total height, layers, and the parameters of each layer's tree) under the
// name XmssKeyBuilder uses; the served org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters checks the values.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class MultiTreeParams {
    public final TreeParams treeParams;
    public final int height;
    public final int layers;

    public MultiTreeParams(int height, int layers, ASN1ObjectIdentifier treeDigest) {
        XMSSMTParameters served = new XMSSMTParameters(height, layers, treeDigest);
        this.height = height;
        this.layers = layers;
        // XMSS's digest names (BouncyCastle's DigestUtil.getDigestName).
        String name = treeDigest.equals(NISTObjectIdentifiers.id_sha256) ? "SHA-256"
                : treeDigest.equals(NISTObjectIdentifiers.id_sha512) ? "SHA-512"
                : treeDigest.equals(NISTObjectIdentifiers.id_shake128) ? "SHAKE128" : "SHAKE256";
        treeParams = new TreeParams(name, served.getTreeDigestSize(), null);
        treeParams.digestName = name;
        treeParams.height = height / layers;
    }
}
