// Stand-in: BouncyCastle's XMSSKeyParams (tree height and digest of an XMSS key's algorithm parameters), read through
// the served org.bouncycastle.pqc.asn1.XMSSKeyParams.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public final class XmssKeyParams {
    public final int height;
    public final Asn1Holder treeDigest;

    public XmssKeyParams(int height, Asn1Holder treeDigest) {
        this.height = height;
        this.treeDigest = treeDigest;
    }

    public static XmssKeyParams getInstance(AsnEncodable params) {
        XMSSKeyParams p = XMSSKeyParams.getInstance(params.value);
        return new XmssKeyParams(p.getHeight(), new Asn1Holder(p.getTreeDigest()));
    }
}
