/*
 * Holds a digest algorithm name, picked from a byte code or given directly, and feeds byte ranges
 * into a MessageDigest. The digest field is not created here and must be assigned before update is
 * called.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher {
    public final String algorithm;
    public MessageDigest digest;

    public DigestHasher(byte kind) {
        this(algorithmFor(kind));
    }

    public DigestHasher(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Kind 1 gives SHA-256, 2 gives SHA-384 and 3 gives SHA-512. Every other value, including 0
     * and negative bytes, falls back to SHA-1.
     */
    private static String algorithmFor(byte kind) {
        switch (kind) {
            case 1: {
                return "SHA-256";
            }
            case 2: {
                return "SHA-384";
            }
            case 3: {
                return "SHA-512";
            }
            default: {
                return "SHA-1";
            }
        }
    }

    /**
     * The argument order differs from MessageDigest.update: offset comes first here, and data is
     * the second argument.
     */
    public final void update(int offset, byte[] data, int length) {
        digest.update(data, offset, length);
    }
}
