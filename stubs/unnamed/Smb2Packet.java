// Stand-in: smbj's SMB2PacketData (a received SMB2 packet) under the name the renamed packet factory makes; hands on
// to the served class.
package unnamed;

import com.hierynomus.mssmb2.SMB2PacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;

public class Smb2Packet implements Packet {
    public final SMB2PacketData data;

    public Smb2Packet(byte[] bytes) throws BufferException {
        try {
            this.data = new SMB2PacketData(bytes);
        } catch (Buffer.BufferException e) {
            throw new BufferException(e.getMessage());
        }
    }
}
