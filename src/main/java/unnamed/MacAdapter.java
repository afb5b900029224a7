/*
 * Adapts a ByteChannelHandler to a MAC interface. initKey installs a KeyScheduler as the
 * delegate's listener, updates write bytes to the delegate, and doFinal reads back as many bytes
 * as the delegate's current position.
 */
package unnamed;

import java.util.HashMap;

public final class MacAdapter implements MacEngine {
    /**
     * A static registry keyed by upper-case algorithm name, filled once at class load with three
     * factories.
     */
    public static final HashMap ALGORITHMS = new HashMap<>();

    static {
        ALGORITHMS.put("HMACSHA256", new MacFactory((byte) 5));
        ALGORITHMS.put("HMACMD5", new MacFactory((byte) 6));
        ALGORITHMS.put("AESCMAC", new MacFactory((byte) 7));
    }

    public ByteChannelHandler delegate;

    public final void initKey(byte[] key) {
        delegate.setListener(new KeyScheduler(key, key.length));
    }

    public final void update(byte[] input) {
        delegate.writeBytes(0, input, input.length);
    }

    public final void updateByte(byte input) {
        delegate.writeByte(input);
    }

    public final void updateRange(int offset, byte[] input, int length) {
        delegate.writeBytes(offset, input, length);
    }

    public final byte[] doFinal() {
        ByteChannelHandler x = delegate;
        byte[] result = new byte[x.getPosition()];

        x.readBytes(result);
        return result;
    }


}
