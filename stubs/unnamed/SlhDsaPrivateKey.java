// Stand-in: BouncyCastle's SLHDSAPrivateKeyParameters (secret part: seed, prf; public part: seed, root) as the
// private-key factory fills them.
package unnamed;

public final class SlhDsaPrivateKey extends KeyPairData {
    public final SlhDsaParams params;
    public SeedPair secret;
    public SeedPair publicPart;

    public SlhDsaPrivateKey(SlhDsaParams params, boolean privateKey) {
        super(privateKey);
        this.params = params;
    }
}
