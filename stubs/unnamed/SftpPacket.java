// Stand-in: sshj's SSH packet buffer (net.schmizz.sshj.common.Buffer: data, read offset, big-endian puts) under the name the renamed code uses.
package unnamed;

import java.util.Arrays;

public class SftpPacket {
    public byte[] data = new byte[256];
    public int offset;
    public int wpos;

    public int size() {
        return wpos - offset;
    }

    public void ensureCapacity(int extra) {
        if (data.length - wpos < extra) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, wpos + extra));
        }
    }

    public SftpPacket putByte(byte b) {
        ensureCapacity(1);
        data[wpos++] = b;
        return this;
    }

    public SftpPacket putUInt32(long value) {
        ensureCapacity(4);
        data[wpos++] = (byte) (value >>> 24);
        data[wpos++] = (byte) (value >>> 16);
        data[wpos++] = (byte) (value >>> 8);
        data[wpos++] = (byte) value;
        return this;
    }

    /** An SSH string: its length as uint32, then len bytes of b from off. */
    public SftpPacket putBytes(int off, byte[] b, int len) {
        putUInt32(len);
        ensureCapacity(len);
        System.arraycopy(b, off, data, wpos, len);
        wpos += len;
        return this;
    }
}
