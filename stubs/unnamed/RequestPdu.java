// Stand-in: dcerpc's RequestPDU (a call's header fields, operation number and NDR stub data): write puts the PDU on
// the connection's stream (C706 connection-oriented header, little-endian data representation).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.EnumSet;

public class RequestPdu {
    public PduType type;
    public int callId;
    public EnumSet flags;
    public short opnum;
    public byte[] stubData;

    public void write(Connection connection) throws IOException {
        int length = 24 + stubData.length;
        ByteBuffer out = header(type, flags, length, callId);
        out.putInt(stubData.length);
        out.putShort((short) 0);
        out.putShort(opnum);
        out.put(stubData);
        connection.stream.write(out.array());
    }

    static ByteBuffer header(PduType type, EnumSet flags, int length, int callId) {
        ByteBuffer out = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) 5).put((byte) 0).put((byte) type.getValue());
        int bits = 0;
        for (Object flag : flags) {
            bits |= (int) ((FragmentFlag) flag).getValue();
        }
        out.put((byte) bits);
        out.putInt(0x10);
        out.putShort((short) length);
        out.putShort((short) 0);
        out.putInt(callId);
        return out;
    }
}
