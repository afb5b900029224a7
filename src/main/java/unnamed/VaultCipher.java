package unnamed;

/**
 * The private-files vault's key file format as the vault's setup reads it: the file VaultCrypto
 * writes starts with the salt, so its magic header is empty.
 */
public final class VaultCipher {
    public static final byte[] MAGIC = new byte[0];

    private VaultCipher() {
    }
}
