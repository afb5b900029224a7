// Stand-in: the digest of a Rainbow parameter set (BouncyCastle's RainbowParameters.getHash_algo(), last served in
// 1.79), as the private-key factory hands it to RainbowDrbg.
package unnamed;

public final class HashSpec {
    public final org.bouncycastle.crypto.Digest digest;

    public HashSpec(org.bouncycastle.crypto.Digest digest) {
        this.digest = digest;
    }
}
