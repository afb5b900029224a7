// Stand-in: smbj's com.hierynomus.security.Mac as the renamed BouncyCastle-backed adapter implements it (initKey, updateByte, updateRange).
package unnamed;

public interface MacEngine extends MacHolder {
    void initKey(byte[] key);

    void updateByte(byte input);

    void updateRange(int offset, byte[] input, int length);

    @Override
    default void init(byte[] key) {
        initKey(key);
    }
}
