// Stand-in: BouncyCastle's DilithiumPublicKeyParameters (a public key: the parameter set, rho and t1) under the
// name the renamed key decoder uses. The encoded form is rho (the first 32 bytes) followed by t1.
package unnamed;

import java.util.Arrays;

public final class RhoTParams {
    public final Object params;
    public final boolean isPrivate;
    public byte[] rho;
    public byte[] t1;

    public RhoTParams(Object params, boolean isPrivate) {
        this.params = params;
        this.isPrivate = isPrivate;
    }

    public RhoTParams(Object params, byte[] encoding) {
        this(params, false);
        this.rho = Arrays.copyOfRange(encoding, 0, 32);
        this.t1 = Arrays.copyOfRange(encoding, 32, encoding.length);
    }
}
