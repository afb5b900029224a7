// Stand-in: BouncyCastle's RC2Parameters (key bytes and effective key bits) under the name the renamed PEM code uses.
package unnamed;

public class Rc2Params extends CipherParams {
    public int effectiveKeyBits;

    public Rc2Params(byte[] key, int length) {
        super(key, length);
        this.effectiveKeyBits = length > 128 ? 1024 : length * 8;
    }
}
