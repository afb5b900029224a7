// Stand-in: BouncyCastle's SHA384Digest under the renamed name (the digest table puts "SHA-384" after making it).
package unnamed;

import org.bouncycastle.crypto.digests.SHA384Digest;

public class Sha256Digest2 extends SHA384Digest {
    public Sha256Digest2() {
        super();
    }
}
