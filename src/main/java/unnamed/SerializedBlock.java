package unnamed;

import java.util.EnumSet;

public final class SerializedBlock extends BaseBox {

    public EnumSet options;

    public BoxHeader header;

    public byte flags;

    public long offset;

    public byte[] payload;

    public SerializedBlock() {
    }

    public SerializedBlock(int size, BoxHeader boxHeader, BoxContext context, long offset, long limit) {
        super(size, boxHeader, context, offset, limit);
    }

    @Override
    // unnamed.BaseBox
    public final void readFrom(ZeroFillWriter reader) throws ParseException2 {
        reader.skipHeader();
        ReadContext readContext = reader.readContext;
        int raw = readContext.readInt(reader);
        options = ComposeHelpers.enumSetFromFlags(BlockOption.class, raw);
        int rawOffset = readContext.readInt(reader);
        byte[] bytes;
        int length = readContext.readInt(reader);
        if (length > 0) {
            reader.position = rawOffset;
            byte[] buffer = new byte[length];
            reader.readBytes(length, buffer);
            bytes = buffer;
        } else {
            bytes = new byte[0];
        }
        payload = bytes;
    }

    @Override
    // unnamed.BaseBox
    public final void writeTo(ZeroFillWriter writer) {
        writer.writeShort(structureSize);
        short sVal = (short) (0 | ((byte) 0));
        writer.writeByte((byte) sVal);
        writer.writeByte(flags);
        writer.writeUInt32(offset & 0xffL);
        writer.writeZeros4();
        writer.writeShort(88);
        int payloadLength;
        byte[] currentPayload = this.payload;
        if (currentPayload != null) {
            int bufferLength = currentPayload.length;
            payloadLength = bufferLength;
        } else {
            payloadLength = 0;
        }
        writer.writeShort((int) payloadLength);
        writer.writeLong((long) 0);
        byte[] data = this.payload;
        if (data != null) {
            writer.writeBytes(data.length, data);
        }
    }
}
