// Stand-in: BouncyCastle's CBCBlockCipher.newInstance under the name the renamed PEM decryption uses: wrap puts an
// engine in CBC mode (the served mode cipher).
package unnamed;

import org.bouncycastle.crypto.modes.CBCBlockCipher;

public final class CbcModes {
    private CbcModes() {
    }

    public static BlockEngine wrap(BlockEngine engine) {
        return new Cbc(engine);
    }

    @SuppressWarnings("deprecation")
    static final class Cbc extends CBCBlockCipher implements BlockEngine {
        Cbc(BlockEngine engine) {
            super(engine);
        }
    }
}
