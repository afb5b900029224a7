// Stand-in: dcerpc's BindACK (or BindNAK) as the bind answer is decoded: its type and the server's max_xmit_frag.
package unnamed;

import java.io.IOException;

public class BindPdu extends ResponsePdu {
    public int maxXmitFrag;
    public int maxRecvFrag;

    @Override
    public void decode(AnimationTag packet) throws IOException {
        readHeader(packet);
        if (type == PduType.BIND_ACK) {
            NdrReader in = (NdrReader) packet.input;
            maxXmitFrag = in.readUnsignedShort();
            maxRecvFrag = in.readUnsignedShort();
        }
    }
}
