// Stand-in: BouncyCastle's SHAKEDigest(bitLength) under the renamed name (getAlgorithmName "SHAKE128"/"SHAKE256"); the
// two-argument form's second argument is a defaults mask.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ShakeFamily extends SHAKEDigest {
    public ShakeFamily(int bitLength) {
        super(bitLength);
    }

    public ShakeFamily(int bitLength, int mask) {
        super(bitLength);
    }
}
