// Stand-in: smbj's BouncyCastle provider's AEAD cipher table (name -> factory) under the name the renamed code uses.
// Left empty: its factories would hand out GcmParamsFactory, which in this tree is an unrelated key-params class,
// and nothing calls PlatformHelper.createAeadCipher, so every name takes the "Unknown AEADCipher" path.
package unnamed;

import java.util.HashMap;

public final class AeadRegistry {
    public static final HashMap CIPHERS = new HashMap<>();

    private AeadRegistry() {
    }
}
