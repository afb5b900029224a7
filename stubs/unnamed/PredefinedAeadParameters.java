// Stand-in: Tink's PredefinedAeadParameters with its R8-renamed lambda bodies (the static initializer's
// parameter builders), each returning the served constant it builds; letters follow the dispatcher's types
// 11..19, which follow the initializer's order.
package unnamed;

import com.google.crypto.tink.Parameters;

public final class PredefinedAeadParameters {
    private PredefinedAeadParameters() {}

    public static Parameters e() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES128_GCM; }
    public static Parameters i() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES256_GCM; }
    public static Parameters g() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES128_EAX; }
    public static Parameters b() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES256_EAX; }
    public static Parameters h() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES128_CTR_HMAC_SHA256; }
    public static Parameters a() { return com.google.crypto.tink.aead.PredefinedAeadParameters.AES256_CTR_HMAC_SHA256; }
    public static Parameters c() { return com.google.crypto.tink.aead.PredefinedAeadParameters.XAES_256_GCM_192_BIT_NONCE; }
    public static Parameters f() { return com.google.crypto.tink.aead.PredefinedAeadParameters.XAES_256_GCM_192_BIT_NONCE_NO_PREFIX; }
    public static Parameters d() { return com.google.crypto.tink.aead.PredefinedAeadParameters.XAES_256_GCM_160_BIT_NONCE_NO_PREFIX; }
}
