// Stand-in: smbj's SMB3CompressedPacketData (a received compressed SMB3 packet) under the name the renamed packet
// factory makes; hands on to the served class.
package unnamed;

import com.hierynomus.mssmb2.SMB3CompressedPacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;

public class CompressedPacket implements Packet {
    public final SMB3CompressedPacketData data;

    public CompressedPacket(byte[] bytes) throws BufferException {
        try {
            this.data = new SMB3CompressedPacketData(bytes);
        } catch (Buffer.BufferException e) {
            throw new BufferException(e.getMessage());
        }
    }
}
