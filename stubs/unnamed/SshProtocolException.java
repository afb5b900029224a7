// Stand-in: sshj-style SSH failure (an IOException, as net.schmizz.sshj.userauth.UserAuthException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class SshProtocolException extends IOException {
    public SshProtocolException(String message) {
        super(message);
    }

    public SshProtocolException(Throwable cause) {
        super(cause);
    }

    public SshProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
