// Stand-in: sshj's SFTP packet types (net.schmizz.sshj.sftp.PacketType) under another name the renamed code uses; the constants are RequestPayload's.
package unnamed;

public final class SftpOpcode {
    public static final RequestPayload RMDIR = RequestPayload.RMDIR;
    public static final RequestPayload REMOVE = RequestPayload.REMOVE;

    private SftpOpcode() {
    }
}
