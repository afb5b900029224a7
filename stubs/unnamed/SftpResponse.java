// Stand-in: sshj's SFTP response packet (net.schmizz.sshj.sftp.Response: type byte, request id, then the body)
// under the name the renamed code uses. Status codes come back as the renamed code compares them: the
// StatusCode enum's ordinal + 1 (UNKNOWN 1, OK 2, EOF 3, NO_SUCH_FILE 4, ...), i.e. wire code + 2.
package unnamed;

import java.nio.charset.StandardCharsets;

public class SftpResponse extends SftpPacket {
    public static final int OK = 2;
    public final RequestPayload type;
    public final long requestId;

    public SftpResponse(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.wpos = offset + length;
        this.type = RequestPayload.fromByte(readByte());
        this.requestId = readUInt32();
    }

    public byte readByte() {
        if (offset >= wpos) {
            throw sneaky(new SshProtocolException("Underflow"));
        }
        return data[offset++];
    }

    public long readUInt32() {
        long v = 0;
        for (int i = 0; i < 4; i++) {
            v = v << 8 | (readByte() & 0xff);
        }
        return v;
    }

    public String readString() {
        int len = (int) readUInt32();
        if (len < 0 || len > wpos - offset) {
            throw sneaky(new SshProtocolException("Bad item length: " + len));
        }
        String s = new String(data, offset, len, StandardCharsets.UTF_8);
        offset += len;
        return s;
    }

    public int readStatusCode() {
        long code = readUInt32();
        return code <= 31 ? (int) code + 2 : 1;
    }

    public int readStatus() {
        return readStatusCode();
    }

    /** Throws the server's status as an SFTP failure, with its message when the packet has one. */
    public void failWithStatus(int status) {
        String message = size() >= 4 ? readString() : "";
        throw sneaky(new SshProtocolException("SFTP status " + (status - 2) + ": " + message));
    }

    public void ensureOk() {
        if (type != RequestPayload.STATUS) {
            throw sneaky(new SshProtocolException("Expected packet STATUS, got " + type));
        }
        int status = readStatusCode();
        if (status != OK) {
            failWithStatus(status);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
