// Stand-in: the SMB client's packet read failure (the java.io.IOException that a packet factory's read may throw, e.g.
// an unknown packet format) under the name PacketException.
package unnamed;

import java.io.IOException;

public class PacketException extends IOException {
    public PacketException(String message) {
        super(message);
    }

    public PacketException(String message, Throwable cause) {
        super(message, cause);
    }
}
