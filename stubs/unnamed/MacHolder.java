// Stand-in: smbj's com.hierynomus.security.Mac (what its provider's getMac returns) under the name the renamed code uses.
package unnamed;

public interface MacHolder {
    void init(byte[] key) throws CryptoException;

    void update(byte[] input);

    byte[] doFinal();
}
