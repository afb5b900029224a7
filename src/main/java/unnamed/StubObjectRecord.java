/*
 * PDU record that encodes a stub payload after the base header. It first sets the total length to
 * the header size plus the payload size, then writes the base fields, the payload length as an
 * int, a zero short, the stub code and the payload bytes.
 */
package unnamed;

import java.io.IOException;

public final class StubObjectRecord extends PduBase {

    public byte[] payload;
    public short stubCode;

    @Override
    public final void encode(ChannelHolder out) throws IOException {
        byte[] buffer = this.payload;
        if (buffer != null) {
            short payloadLength = (short) buffer.length;
            // The header takes 40 bytes with an object UUID, else 24.
            int headerLength = this.flags.contains(FragmentFlag.OBJECT_UUID) ? 40 : 24;

            // The length must be set before super.encode, which writes the header.
            this.length = (short) (headerLength + payloadLength);

            super.encode(out);
            byte[] arr = this.payload;
            int size = arr.length;
            out.writeInt(size);

            out.writeShort(0);
            out.writeShort(this.stubCode);
            ((NdrWriter) out.writer).write(arr);
            return;
        }
        // A null payload goes to the throwIllegal helper with an Invalid stub message instead of
        // being encoded.
        TinkDispatcher.throwIllegal(this.payload, "Invalid stub: ");
    }
}
