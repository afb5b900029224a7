/*
 * Holds tuning values set by field initializers. The constructor passes 4 to the parent and then
 * replaces the parent's size with 12.
 */
package unnamed;

/**
 * Configuration values that are fixed on construction.
 */
public final class CipherConfig
        extends OpenCallback {
    public int signature;

    public int gridSize = 7;

    public int threshold = 2;

    public String cipherMode = "AE";

    public int rounds = 3;

    public int level = 2;

    public CipherConfig() {
        super((byte) 4);
        size = 12;
    }
}
