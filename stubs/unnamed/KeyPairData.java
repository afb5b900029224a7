// Stand-in: BouncyCastle's AsymmetricKeyParameter (the base of every key parameter; the flag says private)
// under the name the renamed code uses.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class KeyPairData extends AsymmetricKeyParameter {
    public KeyPairData(boolean privateKey) {
        super(privateKey);
    }
}
