// Stand-in: BouncyCastle's DESEngine (served) under the name the renamed PEM decryption uses.
package unnamed;

import org.bouncycastle.crypto.engines.DESEngine;

public class DesEngine extends DESEngine implements BlockEngine {
}
