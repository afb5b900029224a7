// Stand-in: BouncyCastle's Digest as RainbowParameters (LayoutVersion) holds it: the hash of the parameter set.
package unnamed;

public interface VersionStrategy extends org.bouncycastle.crypto.Digest {
}
