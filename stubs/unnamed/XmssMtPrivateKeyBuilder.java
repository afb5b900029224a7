// Stand-in: BouncyCastle's XMSSMTPrivateKeyParameters.Builder as the private-key factory fills it; build() hands the
// values on to the served builder (the served BDSStateMap cannot be made from outside its package: the key starts
// without a stored traversal state).
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;

public final class XmssMtPrivateKeyBuilder {
    public long index;
    public long maxIndex;
    public byte[] secretKeySeed;
    public byte[] secretKeyPrf;
    public byte[] publicSeed;
    public byte[] root;
    public BdsStateMap bdsState;
    public XmssMtParameters params;

    public XmssMtPrivateKeyBuilder withBdsState(BdsStateMap state) {
        bdsState = state;
        return this;
    }

    public XMSSMTPrivateKeyParameters build() {
        return new XMSSMTPrivateKeyParameters.Builder(params.served).withIndex(index).withMaxIndex(maxIndex)
                .withSecretKeySeed(secretKeySeed).withSecretKeyPRF(secretKeyPrf).withPublicSeed(publicSeed)
                .withRoot(root).build();
    }
}
