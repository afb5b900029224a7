// Stand-in: BouncyCastle's HSSPrivateKeyParameters (an HSS/LMS private key) as the private-key factory parses it,
// holding the served org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters;

public final class HssPrivateKey extends KeyPairData {
    public final HSSPrivateKeyParameters served;

    public HssPrivateKey(HSSPrivateKeyParameters served) {
        super(true);
        this.served = served;
    }

    public static HssPrivateKey parse(byte[] encoded) throws IOException {
        return new HssPrivateKey(HSSPrivateKeyParameters.getInstance(encoded));
    }
}
