// Stand-in: BouncyCastle's SHA384Digest as the Rainbow level-III parameters (LayoutVersion version 3) make it.
package unnamed;

public class StrategyV3 extends org.bouncycastle.crypto.digests.SHA384Digest implements VersionStrategy {
}
