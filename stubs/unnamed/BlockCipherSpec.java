// Stand-in: the SSH library's javax.crypto-backed block cipher (BaseCipher: iv size, block size, algorithm, transformation)
// under the name the renamed code uses.
package unnamed;

public class BlockCipherSpec extends CipherImpl {
    public BlockCipherSpec(int ivSize, int blockSize, String algorithm, String transformation, byte kind) {
        super(ivSize, blockSize, algorithm, transformation, kind);
    }
}
