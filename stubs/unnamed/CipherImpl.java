// Stand-in: the SSH library's javax.crypto-backed cipher (BaseCipher: iv size, block size, algorithm, transformation)
// under the name the renamed code uses.
package unnamed;

public class CipherImpl {
    public final int ivSize;
    public final int blockSize;
    public final String algorithm;
    public final String transformation;
    public final byte kind;

    public CipherImpl(int ivSize, int blockSize, String algorithm, String transformation, byte kind) {
        this.ivSize = ivSize;
        this.blockSize = blockSize;
        this.algorithm = algorithm;
        this.transformation = transformation;
        this.kind = kind;
    }
}
