// Stand-in: BouncyCastle's SHA1Digest under the renamed name; words is the renamed copy's message-schedule buffer (unused by BouncyCastle's).
package unnamed;

import org.bouncycastle.crypto.digests.SHA1Digest;

public class Sha1Digest extends SHA1Digest {
    public int[] words;

    public Sha1Digest(DigestMode mode) {
        super(mode.served());
    }
}
