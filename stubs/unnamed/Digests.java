// Stand-in: BouncyCastle's DigestUtil.cloneDigest under the name the WOTS+ hasher calls: a fresh digest of the same
// algorithm (a Memoable's copy, else a new instance of its class).
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Memoable;

public final class Digests {
    private Digests() {
    }

    public static Digest copy(Digest digest) {
        if (digest instanceof Memoable) {
            Digest copy = (Digest) ((Memoable) digest).copy();
            copy.reset();
            return copy;
        }
        try {
            return digest.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot copy digest " + digest.getAlgorithmName(), e);
        }
    }
}
