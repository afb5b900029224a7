// Stand-in: sshj's SFTP packet types (net.schmizz.sshj.sftp.PacketType, with their wire codes) under the name the renamed code uses.
package unnamed;

public enum RequestPayload {
    UNKNOWN(0), INIT(1), VERSION(2), OPEN(3), CLOSE(4), READ(5), WRITE(6), LSTAT(7), FSTAT(8), SETSTAT(9),
    FSETSTAT(10), OPENDIR(11), READDIR(12), REMOVE(13), MKDIR(14), RMDIR(15), REALPATH(16), STAT(17), RENAME(18),
    READLINK(19), SYMLINK(20), STATUS(101), HANDLE(102), DATA(103), NAME(104), ATTRS(105), EXTENDED(200),
    EXTENDED_REPLY(201);

    public final byte code;

    RequestPayload(int code) {
        this.code = (byte) code;
    }

    public static RequestPayload fromByte(byte b) {
        for (RequestPayload type : values()) {
            if (type.code == b) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
