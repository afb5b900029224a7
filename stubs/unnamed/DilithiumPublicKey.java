// Stand-in: BouncyCastle's DilithiumPublicKeyParameters under the name the private-key factory uses (the served class;
// t1 as a field).
package unnamed;

import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumPublicKeyParameters;

public class DilithiumPublicKey extends DilithiumPublicKeyParameters {
    public final byte[] t1;

    public DilithiumPublicKey(DilithiumParams params, byte[] encoding) {
        super(params.served, encoding);
        t1 = getT1();
    }
}
