// Stand-in: BouncyCastle's KeyParameter (org.bouncycastle.crypto.params.KeyParameter: a copy of the key bytes) under the name the renamed code uses;
// it is a CipherParameters of the renamed copy too (Coded).
package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

public class KeyScheduler extends KeyParameter implements Coded {
    public final byte[] state;

    public KeyScheduler(byte[] key, int length) {
        super(key, 0, length);
        this.state = getKey();
    }
}
