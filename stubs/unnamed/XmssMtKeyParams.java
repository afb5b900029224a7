// Stand-in: BouncyCastle's XMSSMTKeyParams (height, layers and tree digest of an XMSS^MT key's algorithm parameters),
// read through the served org.bouncycastle.pqc.asn1.XMSSMTKeyParams.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public final class XmssMtKeyParams {
    public final int height;
    public final int layers;
    public final Asn1Holder treeDigest;

    public XmssMtKeyParams(int height, int layers, Asn1Holder treeDigest) {
        this.height = height;
        this.layers = layers;
        this.treeDigest = treeDigest;
    }

    public static XmssMtKeyParams getInstance(AsnEncodable params) {
        XMSSMTKeyParams p = XMSSMTKeyParams.getInstance(params.value);
        return new XmssMtKeyParams(p.getHeight(), p.getLayers(), new Asn1Holder(p.getTreeDigest()));
    }
}
