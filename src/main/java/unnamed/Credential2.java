package unnamed;

/**
 * A vault credential as the user typed it: the security type (PIN, password...) and the secret.
 * Built empty and filled field by field before it goes into a credential event.
 */
public final class Credential2 {
    public SecurityType type;
    public String value;

    public final SecurityType getSecurityType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getPin() {
        return this.value;
    }

    /**
     * The 256-bit key that seals the vault's keyset: PBKDF2-HMAC-SHA256 over the secret with the
     * vault's fixed salt, so the same secret always gives the same key.
     */
    public final byte[] deriveKey() throws java.security.GeneralSecurityException {
        javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(
                this.value.toCharArray(), "com.seltetro.files.vault".getBytes(java.nio.charset.StandardCharsets.UTF_8), 100000, 256);
        try {
            return javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
    }
}
