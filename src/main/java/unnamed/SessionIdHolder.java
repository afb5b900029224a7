/*
 * Pairs a tag with a box holding an Android LogSessionId that starts as LOG_SESSION_ID_NONE.
 * PRELOAD is a shared instance tagged "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder PRELOAD;
    public final String tag;
    public final SessionBox sessionBox;

    static {
        new SessionIdHolder("");
        PRELOAD = new SessionIdHolder("preload");
    }

    public SessionIdHolder(String tag) {
        this.tag = tag;
        SessionBox sessionBox = new SessionBox();
        sessionBox.value = LogSessionId.LOG_SESSION_ID_NONE;
        this.sessionBox = sessionBox;
    }

    /**
     * Reads the box under this instance's lock. The cast throws if the box holds anything other
     * than a LogSessionId.
     */
    public final synchronized LogSessionId getLogSessionId() {
        return (LogSessionId) this.sessionBox.value;
    }
}
