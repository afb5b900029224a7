// Stand-in: BouncyCastle's XMSSParameters (height, tree digest) holding the served
// org.bouncycastle.pqc.crypto.xmss.XMSSParameters.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class XmssParameters {
    public final XMSSParameters served;

    public XmssParameters(int height, ASN1ObjectIdentifier treeDigest) {
        served = new XMSSParameters(height, treeDigest);
    }
}
