// Stand-in: androidx.media3.common.VideoFrameProcessingException (served class is final; same members, create/wrap/from = from).
package unnamed;

public class GlReleaseException extends Exception {
    public final long presentationTimeUs;

    public GlReleaseException(String message) {
        this(message, -9223372036854775807L);
    }

    public GlReleaseException(String message, long presentationTimeUs) {
        super(message);
        this.presentationTimeUs = presentationTimeUs;
    }

    public GlReleaseException(Throwable cause) {
        this(cause, -9223372036854775807L);
    }

    public GlReleaseException(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static GlReleaseException from(Exception exception, long presentationTimeUs) {
        return exception instanceof GlReleaseException e ? e : new GlReleaseException(exception, presentationTimeUs);
    }

    public static GlReleaseException create(Exception exception, long presentationTimeUs) {
        return from(exception, presentationTimeUs);
    }

    public static GlReleaseException wrap(Exception exception, long presentationTimeUs) {
        return from(exception, presentationTimeUs);
    }
}
