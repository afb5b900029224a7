// Stand-in: a WOTS+ one-time public key (the hash chains' ends, one per chain; XMSS in the bundled crypto copy)
// under the name the renamed code uses.
package unnamed;

public final class ChainPublicKey {
    public byte[][] chains;
}
