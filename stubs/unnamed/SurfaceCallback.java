// Stand-in: media3 ExoPlayerImpl's component listener (the renderers' video/audio/text/metadata event listener)
// as the renamed player copy passes it; its fields belong to the copy's player classes, none is declared here.
package unnamed;

public class SurfaceCallback {
    /** VideoRendererEventListener.onRenderedFirstFrame (TaskRunnable2 kind 11): the copy's player registers no listener here. */
    public void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    // The player the listener belongs to (DispatchingAdapter 13 reads its media metadata).
    public Player owner;

    public static class Player {
        public EmptyMetadata metadata;
    }

    // Where the stuck-player check (BufferingMonitor) posts its playback error; nothing in the tree sets another
    // handler, so the error is thrown where it is posted.
    public ErrorPoster dispatcher = error -> {
        throw new IllegalStateException(error);
    };

    public interface ErrorPoster {
        void post(FrameReleaseException error);
    }

    // The player whose analytics collector the audio enable/disable events go to (EventPoster).
    public PlayerController controller;
}
