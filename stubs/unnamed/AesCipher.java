// Stand-in: BouncyCastle's AESEngine (served) under the name the renamed PEM decryption uses.
package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;

public class AesCipher extends AESEngine implements BlockEngine {
}
