// Stand-in: media3's DrmSession.DrmSessionException (a checked exception with a playback error code) under the
// name the renamed session listener throws and reports.
package unnamed;

public class SessionException extends Exception {
    public final int errorCode;

    public SessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
