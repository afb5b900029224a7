// Stand-in: smbj's SMB3EncryptedPacketData (a received encrypted SMB3 packet: transform header, then cipher text)
// under the name the renamed packet factory makes; the served class reads the header from the bytes itself.
package unnamed;
import com.hierynomus.mssmb2.SMB2TransformHeader;

import com.hierynomus.mssmb2.SMB3EncryptedPacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;

public class EncryptedPacket implements Packet {
    public final SMB2TransformHeader header;
    public final SMB3EncryptedPacketData data;

    public EncryptedPacket(SMB2TransformHeader header, byte[] bytes) throws BufferException {
        this.header = header;
        try {
            this.data = new SMB3EncryptedPacketData(bytes);
        } catch (Buffer.BufferException e) {
            throw new BufferException(e.getMessage());
        }
    }
}
