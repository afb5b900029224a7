// Stand-in: BouncyCastle's RainbowPrivateKeyParameters (last served in 1.79): seeds, the affine maps S1, T1, T3, T4,
// the central maps of both layers and the encoded public key, as the private-key factory fills them.
package unnamed;

public final class RainbowPrivateKey extends KeyPairData {
    public final RainbowParams params;
    public byte[] skSeed;
    public byte[] pkSeed;
    public byte[] pkEncoded;
    public short[][] s1;
    public short[][] t1;
    public short[][] t3;
    public short[][] t4;
    public short[][][] l1F1;
    public short[][][] l1F2;
    public short[][][] l2F1;
    public short[][][] l2F2;
    public short[][][] l2F3;
    public short[][][] l2F5;
    public short[][][] l2F6;

    public RainbowPrivateKey(boolean privateKey, RainbowParams params) {
        super(privateKey);
        this.params = params;
    }
}
