// Stand-in: BouncyCastle's XMSSKeyParameters (the base of the XMSS key parameters: private or not, the tree digest's
// name = algorithm) as EncodedSecretKey extends it.
package unnamed;

public class XmssKeyParameters extends KeyPairData {
    public final String algorithm;

    public XmssKeyParameters(String treeDigest, boolean privateKey) {
        super(privateKey);
        this.algorithm = treeDigest;
    }
}
