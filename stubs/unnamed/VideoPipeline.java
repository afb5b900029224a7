// Stand-in: media3's multi-input video graph as its tasks read it (GL objects provider, listener, last timestamp).
package unnamed;

public class VideoPipeline {
    public GlResourceProvider glObjectsProvider;
    public Listener listener;
    public long lastTimestamp;

    public interface Listener {
        void onEnded(long finalFramePresentationTimeUs);
    }
}
