// Stand-in: BouncyCastle's BDS (an XMSS key's serialized traversal state) holding the served
// org.bouncycastle.pqc.crypto.xmss.BDS; withDigest = withWOTSDigest.
package unnamed;

import java.io.Serializable;
import org.bouncycastle.pqc.crypto.xmss.BDS;

public final class BdsState implements Serializable {
    public final BDS served;

    public BdsState(BDS served) {
        this.served = served;
    }

    public BdsState withDigest(AsnElement digest) {
        return new BdsState(served.withWOTSDigest(digest.oid));
    }
}
