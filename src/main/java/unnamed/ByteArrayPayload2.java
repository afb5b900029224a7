/*
 * KeyPairData subtype adding a public byte array; the flag goes to the superclass.
 */
package unnamed;

public final class ByteArrayPayload2 extends KeyPairData {
    public byte[] data;

    public ByteArrayPayload2(boolean z) {
        super(z);
    }
}
