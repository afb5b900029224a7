package unnamed;

/**
 * Cipher parameters with an initialisation vector (BouncyCastle's ParametersWithIV in the tree's cipher
 * copy): the wrapped parameters (the key, or null to keep the current key) and the IV.
 */
public final class ParametersWithIv implements Coded {
    public final Coded parameters;
    public final byte[] iv;

    public ParametersWithIv(Coded parameters, byte[] iv) {
        this.parameters = parameters;
        this.iv = iv.clone();
    }
}
