// Stand-in: BouncyCastle's WOTSPlusParameters (Winternitz w = 16 over one digest: n = digestSize, len = chainCount)
// under the name the tree's copy of the WOTS+ code uses.
package unnamed;

import org.bouncycastle.crypto.Digest;

public class WotsParams {
    public static final int WINTERNITZ = 16;
    public final Object digest;
    public final int digestSize;
    public final int chainCount;

    public WotsParams(Digest digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        int log2w = 4;
        int len1 = (int) Math.ceil((8.0 * digestSize) / log2w);
        int len2 = (int) Math.floor(log2(len1 * (WINTERNITZ - 1)) / log2w) + 1;
        this.chainCount = len1 + len2;
    }

    private static int log2(int n) {
        int log = 0;
        while ((n >>= 1) != 0) {
            log++;
        }
        return log;
    }
}
