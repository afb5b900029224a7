// Stand-in: sshj's SFTP request packet (net.schmizz.sshj.sftp.Request: type byte, then the request id) under the name the renamed code uses.
package unnamed;

public class SftpRequest extends SftpPacket {
    public RequestPayload sftpPayload;
    public long sentinelValue;

    public SftpRequest(RequestPayload type) {
        this.sftpPayload = type;
        putByte(type.code);
    }

    public void assignId(long id) {
        this.sentinelValue = id;
        putUInt32(id);
    }

    @Override
    public String toString() {
        return "Request{" + sentinelValue + ";" + sftpPayload + "}";
    }
}
