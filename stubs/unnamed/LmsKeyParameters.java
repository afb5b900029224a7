// Stand-in: BouncyCastle's LMSPublicKeyParameters (org.bouncycastle.pqc.crypto.lms) under the name the renamed code uses.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

public class LmsKeyParameters {
    public final LMSPublicKeyParameters served;

    public LmsKeyParameters(LMSPublicKeyParameters served) {
        this.served = served;
    }

    public static LmsKeyParameters parse(Object source) throws IOException {
        if (source instanceof LmsKeyParameters) {
            return (LmsKeyParameters) source;
        }
        return new LmsKeyParameters(LMSPublicKeyParameters.getInstance(source));
    }

    public byte[] toBytes() {
        try {
            return served.getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LmsKeyParameters && served.equals(((LmsKeyParameters) o).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
