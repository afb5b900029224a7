// Stand-in: sshj's Buffer.BufferException (a packet read past its end) under the name the renamed code uses.
package unnamed;

public class PacketBufferException extends Exception {
    public PacketBufferException(String message) {
        super(message);
    }
}
