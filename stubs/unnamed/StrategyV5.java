// Stand-in: BouncyCastle's SHA512Digest as the Rainbow level-V parameters (LayoutVersion version 5) make it.
package unnamed;

public class StrategyV5 extends org.bouncycastle.crypto.digests.SHA512Digest implements VersionStrategy {
}
