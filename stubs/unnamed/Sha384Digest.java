// Stand-in: BouncyCastle's SHA384Digest (SHA-384) under the renamed name.
package unnamed;

public class Sha384Digest extends org.bouncycastle.crypto.digests.SHA384Digest {
}
