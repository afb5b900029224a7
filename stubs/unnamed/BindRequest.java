// Stand-in: dcerpc's BindPDU (the bind of the pipe to an interface and transfer syntax): write puts the 72-byte bind
// on the connection's stream.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumSet;

public class BindRequest {
    public PduType type;
    public EnumSet flags;
    public int fragLength;
    public int maxXmitFrag;
    public int maxRecvFrag;
    public PipeEndpoint localEndpoint;
    public PipeEndpoint remoteEndpoint;
    public int callId;

    public void write(Connection connection) throws IOException {
        ByteBuffer out = RequestPdu.header(type, flags, fragLength, callId);
        out.putShort((short) maxXmitFrag);
        out.putShort((short) maxRecvFrag);
        out.putInt(0);
        out.put((byte) 1).put((byte) 0).putShort((short) 0);
        out.putShort((short) 0);
        out.put((byte) 1).put((byte) 0);
        localEndpoint.write(out);
        remoteEndpoint.write(out);
        connection.stream.write(out.array(), 0, out.position());
    }
}
