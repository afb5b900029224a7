// Stand-in: media3's ExoPlaybackException as the message delivery catches it.
package unnamed;

public class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
