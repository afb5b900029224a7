// Stand-in: smbj's com.hierynomus.security.Mac as ZipArchiveParser's HMACT64 implements it (setKey = init,
// update(byte[]), update2 = update(bytes, offset, length), updateByte = update(byte), digest = doFinal);
// seen as MacHolder, what PlatformHelper.createMac returns.
package unnamed;

public interface Listener2 extends MacHolder {
    void setKey(byte[] key) throws BusyException2;

    void update2(int offset, byte[] bytes, int length);

    void updateByte(byte value);

    byte[] digest();

    @Override
    default void init(byte[] key) throws CryptoException {
        try {
            setKey(key);
        } catch (BusyException2 e) {
            throw new CryptoException(e);
        }
    }

    @Override
    default byte[] doFinal() {
        return digest();
    }
}
