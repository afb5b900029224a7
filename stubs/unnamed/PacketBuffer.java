// Stand-in: sshj's SSHPacket (an SSH message: its number byte first, then big-endian fields on the Buffer that
// SftpPacket stands for) under the renamed name. The SMB code that also says PacketBuffer means smbj's SMBBuffer
// (readContext, position, startOffset): only startOffset (where the SMB2 packet starts in its buffer) is written here.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class PacketBuffer extends SftpPacket {
    public int startOffset;

    public PacketBuffer() {
    }

    public PacketBuffer(AuthRequestType message) {
        putByte(message.toByte());
    }

    public PacketBuffer(byte[] bytes) {
        data = Arrays.copyOf(bytes, Math.max(bytes.length, 1));
        wpos = bytes.length;
    }

    /** An SSH string: its length as uint32, then len bytes of b from off. */
    public PacketBuffer putString(int off, byte[] b, int len) {
        putBytes(off, b, len);
        return this;
    }

    public PacketBuffer putString(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        putBytes(0, b, b.length);
        return this;
    }

    /** A password as an SSH string; the temporary bytes are wiped after. */
    public PacketBuffer putSensitiveString(char[] chars) {
        byte[] b = new String(chars).getBytes(StandardCharsets.UTF_8);
        putBytes(0, b, b.length);
        Arrays.fill(b, (byte) 0);
        return this;
    }

    private void need(int n) {
        if (wpos - offset < n) {
            throw new IllegalStateException("Underflow");
        }
    }

    public byte readByte() {
        need(1);
        return data[offset++];
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public long readUInt32() {
        need(4);
        long v = ((data[offset] & 0xFFL) << 24) | ((data[offset + 1] & 0xFFL) << 16)
                | ((data[offset + 2] & 0xFFL) << 8) | (data[offset + 3] & 0xFFL);
        offset += 4;
        return v;
    }

    public byte[] readStringBytes() {
        long len = readUInt32();
        if (len < 0 || len > 32768) {
            throw new IllegalStateException("Bad item length: " + len);
        }
        need((int) len);
        byte[] b = Arrays.copyOfRange(data, offset, offset + (int) len);
        offset += (int) len;
        return b;
    }

    public String readString(Charset charset) {
        return new String(readStringBytes(), charset);
    }

    public String readString() {
        return readString(StandardCharsets.UTF_8);
    }
}
