// Stand-in: media3's ExoPlaybackException (type, cause, errorCode) under the name the renamed player code uses;
// it extends the served androidx.media3.common.PlaybackException (errorCode, getErrorCodeName).
package unnamed;

import androidx.media3.common.PlaybackException;

public class FrameReleaseException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;

    public FrameReleaseException(int type, Throwable cause, int errorCode) {
        super(messageOf(type, cause), cause, errorCode);
        this.type = type;
    }

    private static String messageOf(int type, Throwable cause) {
        String kind = type == TYPE_SOURCE ? "Source error" : type == TYPE_RENDERER ? "Renderer error"
                : type == TYPE_REMOTE ? "Remote error" : "Unexpected runtime error";
        return cause == null || cause.getMessage() == null ? kind : kind + ": " + cause.getMessage();
    }

    public String getDescription() {
        return getErrorCodeName() + ": " + getMessage();
    }
}
