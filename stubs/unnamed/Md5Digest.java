// Stand-in: BouncyCastle's MD5Digest (MD5) under the renamed name.
package unnamed;

public class Md5Digest extends org.bouncycastle.crypto.digests.MD5Digest {
}
