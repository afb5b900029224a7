// Stand-in: BouncyCastle's SHA224Digest (SHA-224) under the renamed name.
package unnamed;

public class Sha224Digest extends org.bouncycastle.crypto.digests.SHA224Digest {
}
