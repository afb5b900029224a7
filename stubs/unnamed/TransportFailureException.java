// Stand-in: sshj-style transport failure (an IOException, as net.schmizz.sshj.transport.TransportException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class TransportFailureException extends IOException {
    public TransportFailureException(String message) {
        super(message);
    }

    public TransportFailureException(Throwable cause) {
        super(cause);
    }

    public TransportFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
