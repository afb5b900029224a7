// Stand-in: the tree's SMB copy's protocol failure (smbj's TransportException: an IOException wrapping its cause)
// under the name ProtocolFailure.
package unnamed;

import java.io.IOException;

public class ProtocolFailure extends IOException {
    public ProtocolFailure(Throwable cause) {
        super(cause);
    }
}
