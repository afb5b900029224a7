// Stand-in: Tink's PredefinedMacParameters with its R8-renamed lambda bodies, each returning the served
// constant it builds; letters follow the dispatcher's types 24..28 and its default, in the initializer's order.
package unnamed;

import com.google.crypto.tink.Parameters;

public final class PredefinedMacParameters {
    private PredefinedMacParameters() {}

    public static Parameters b() { return com.google.crypto.tink.mac.PredefinedMacParameters.HMAC_SHA256_128BITTAG; }
    public static Parameters d() { return com.google.crypto.tink.mac.PredefinedMacParameters.HMAC_SHA256_256BITTAG; }
    public static Parameters a() { return com.google.crypto.tink.mac.PredefinedMacParameters.HMAC_SHA512_256BITTAG; }
    public static Parameters f() { return com.google.crypto.tink.mac.PredefinedMacParameters.HMAC_SHA512_512BITTAG; }
    public static Parameters c() { return com.google.crypto.tink.mac.PredefinedMacParameters.AES_CMAC; }
    // The served version has no AES_CMAC_NO_PREFIX constant: built as later versions define it.
    public static Parameters e() {
        try {
            return com.google.crypto.tink.mac.AesCmacParameters.builder()
                    .setKeySizeBytes(32)
                    .setTagSizeBytes(16)
                    .setVariant(com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX)
                    .build();
        } catch (java.security.GeneralSecurityException e) {
            throw new com.google.crypto.tink.internal.TinkBugException(e);
        }
    }
}
