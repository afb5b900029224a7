// Stand-in: BouncyCastle's SHA256Digest under the renamed name. The renamed copy passes its CryptoServicePurpose
// (another name) and sets its message-schedule buffer words; the served digest keeps its own, with purpose ANY.
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public class Sha256Digest extends org.bouncycastle.crypto.digests.SHA256Digest {
    public int[] words;

    public Sha256Digest(Object purpose) {
        super(CryptoServicePurpose.ANY);
    }
}
