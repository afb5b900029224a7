package unnamed;

/**
 * Cipher parameters with an initialisation vector (BouncyCastle's ParametersWithIV in the tree's cipher
 * copy): the wrapped parameters (the key, or null to keep the current key) and the IV.
 */
public final class ParametersWithIv implements Coded {
    public final Coded parameters;
    public final byte[] iv;

    public ParametersWithIv(Coded parameters, byte[] iv) {
        this(parameters, iv, 0, iv.length);
    }

    public ParametersWithIv(Coded parameters, byte[] iv, int offset, int length) {
        this.parameters = parameters;
        this.iv = new byte[length];
        System.arraycopy(iv, offset, this.iv, 0, length);
    }
}
