// Stand-in: sshj's user-auth parameters' owner as keyboard-interactive auth sends through it (transport.write(packet)).
package unnamed;

public class UserAuthSession {
    public PacketTransport transport;

    public interface PacketTransport {
        long write(PacketBuffer packet) throws Exception;
    }
}
