/*
 * Subclass of ByteArrayBase that adds a public byte array field, data.
 */
package unnamed;

public final class ByteArraySource extends ByteArrayBase {
    public byte[] data;

    public ByteArraySource(Object obj, boolean z) {
        super(obj, z);
    }
}
