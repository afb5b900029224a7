// Stand-in: BouncyCastle's RC2Engine (served) under the name the renamed PEM decryption uses (the int argument is
// R8's constructor tag and selects nothing).
package unnamed;

import org.bouncycastle.crypto.engines.RC2Engine;

public class Rc2Cipher extends RC2Engine implements BlockEngine {
    public Rc2Cipher(int tag) {
    }
}
