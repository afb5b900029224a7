/*
 * A ByteArrayBase subclass that adds one public, mutable byte array named data.
 */
package unnamed;

public final class ByteArrayPayload4 extends ByteArrayBase {
    public byte[] data;

    public ByteArrayPayload4(Object result, boolean createState) {
        super(result, createState);
    }
}
