/*
 * Writes a sample to a Writer2 as its code narrowed to int, then a length. For type 0 the length
 * is that of the byte array in b, followed by its bytes; for any other type it is zero with no
 * body.
 */
package unnamed;

public final class PayloadWriter extends xt {
    public final byte type;

    public PayloadWriter(Sample sample, byte type) {
        super(sample);
        this.type = type;
    }

    @Override
    public final void a(Writer2 writer) {
        byte type = this.type;
        Sample sample = this.a;
        switch (type) {
            case 0:
                // The Long code is cast to int, so values outside the int range lose their high 32
                // bits.
                writer.writeInt((int) ((Long) sample.code).longValue());
                // For type 0, b must be a non-null byte[], or the cast or length read throws.
                writer.writeInt(((byte[]) this.b).length);
                byte[] payload = (byte[]) this.b;
                writer.writeBytes(payload.length, payload);
                break;
            default:
                writer.writeInt((int) ((Long) sample.code).longValue());
                writer.writeInt(0);
                break;
        }
    }
}
