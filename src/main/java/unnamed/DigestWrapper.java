/*
 * Wraps a HashEngine to feed it bytes and take the final digest. It also keeps a static table from
 * four digest algorithm names to suppliers.
 */
package unnamed;

import java.util.HashMap;

public final class DigestWrapper {

    /**
     * Filled once at class load; lookups must use the exact spelling, e.g. SHA256 without a hyphen
     * but SHA-512 with one.
     */
    public static final HashMap ALGORITHMS = new HashMap<>();

    public HashEngine digest;

    static {
        ALGORITHMS.put("SHA-512", new DigestSupplier((byte) 8));
        ALGORITHMS.put("SHA256", new DigestSupplier((byte) 9));
        ALGORITHMS.put("MD4", new DigestSupplier((byte) 10));
        ALGORITHMS.put("MD5", new DigestSupplier((byte) 11));
    }

    public final byte[] digestBytes() {
        HashEngine digest = this.digest;
        // The array is sized from digest.length(), so the final digest written from offset 0 fills
        // it exactly.
        byte[] data = new byte[digest.length()];
        digest.doFinal(0, data);
        return data;
    }

    public final void updateBytes(byte[] bytes) {
        digest.update(0, bytes, bytes.length);
    }
}
