// Stand-in: BouncyCastle's XMSSPrivateKeyParameters.Builder as the private-key factory fills it; build() hands the
// values on to the served builder.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

public final class XmssPrivateKeyBuilder {
    public int index;
    public int maxIndex;
    public byte[] secretKeySeed;
    public byte[] secretKeyPrf;
    public byte[] publicSeed;
    public byte[] root;
    public BdsState bdsState;
    public XmssParameters params;

    public XMSSPrivateKeyParameters build() {
        XMSSPrivateKeyParameters.Builder b = new XMSSPrivateKeyParameters.Builder(params.served).withIndex(index)
                .withMaxIndex(maxIndex).withSecretKeySeed(secretKeySeed).withSecretKeyPRF(secretKeyPrf)
                .withPublicSeed(publicSeed).withRoot(root);
        if (bdsState != null) {
            b.withBDSState(bdsState.served);
        }
        return b.build();
    }
}
