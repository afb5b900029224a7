// Stand-in: the SLH-DSA (SPHINCS+) key parts of the crypto library under the name SeedPair: kind 4 is the secret
// part (seed, prf), kind 2 the public part (seed, root); first and second hold the two byte arrays.
package unnamed;

public final class SeedPair {
    public final byte kind;
    public byte[] first;
    public byte[] second;

    public SeedPair(byte kind) {
        this.kind = kind;
    }

    public SeedPair(byte[] first, byte[] second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
