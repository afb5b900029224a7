// Stand-in: BouncyCastle's XMSSMTParameters (height, layers, tree digest) holding the served
// org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class XmssMtParameters {
    public final XMSSMTParameters served;

    public XmssMtParameters(int height, int layers, ASN1ObjectIdentifier treeDigest) {
        served = new XMSSMTParameters(height, layers, treeDigest);
    }
}
