// Stand-in: BouncyCastle's SHA3Digest(bitLength) under the renamed name (getAlgorithmName "SHA3-224"...); the two-argument form's
// second argument is a defaults mask.
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class Sha2Family extends SHA3Digest {
    public Sha2Family(int bitLength) {
        super(bitLength);
    }

    public Sha2Family(int bitLength, int mask) {
        super(bitLength);
    }
}
