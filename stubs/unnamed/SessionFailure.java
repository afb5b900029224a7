// Stand-in: media3's DrmSession.DrmSessionException under the name SessionFailure (an IOException with the
// playback error code, which the caller sets after construction).
package unnamed;

import java.io.IOException;

public class SessionFailure extends IOException {
    public int errorCode;

    public SessionFailure(Throwable cause) {
        super(cause);
    }
}
