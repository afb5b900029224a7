// Stand-in: BouncyCastle's SPHINCSPLUSPublicKey (the ASN.1 form: pk seed, pk root).
package unnamed;

public final class SphincsPlusPublicData {
    public final byte[] pkSeed;
    public final byte[] pkRoot;

    public SphincsPlusPublicData(byte[] pkSeed, byte[] pkRoot) {
        this.pkSeed = pkSeed;
        this.pkRoot = pkRoot;
    }
}
