// Stand-in: dcerpc's PDU base (the C706 connection-oriented common header: version 5.0, type, flags, little-endian
// data representation, fragment length, auth length, call id) as the tree's request-PDU copy (StubObjectRecord)
// extends it: encode writes the 16-byte header; the subclass writes its body after it.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.EnumSet;

public abstract class PduBase {
    public PduType type = PduType.REQUEST;
    public EnumSet flags = EnumSet.noneOf(FragmentFlag.class);
    public short length;
    public int callId;

    public void encode(ChannelHolder out) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        header.put((byte) 5).put((byte) 0).put((byte) type.getValue());
        int bits = 0;
        for (Object flag : flags) {
            bits |= (int) ((FragmentFlag) flag).getValue();
        }
        header.put((byte) bits);
        header.putInt(0x10);
        header.putShort(length);
        header.putShort((short) 0);
        header.putInt(callId);
        ((NdrWriter) out.writer).write(header.array());
    }
}
