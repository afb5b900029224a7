// Stand-in: media3's FixedFrameRateEstimator as the video renderer and sink hold it (two matchers of frame durations;
// a new format frame rate resets them). It reports a changed estimate to the adapter it was built with.
// In src/main/java, not stubs/: it names DispatchingAdapter, not in build/sources.txt yet.
package unnamed;

public class FrameRateEstimator {
    public final DispatchingAdapter adapter;
    public float formatFrameRate = -1f;
    public final Matcher currentMatcher = new Matcher();
    public final Matcher candidateMatcher = new Matcher();
    public boolean candidateMatched;
    public long lastTimeNs = -9223372036854775807L;
    public int framesSinceChange;
    public float frameRate = -1f;

    public FrameRateEstimator(DispatchingAdapter adapter) {
        this.adapter = adapter;
    }

    /** The estimate is the matched rate when one is known, else the format's. */
    public void update() {
        frameRate = currentMatcher.isSynced() ? 1e9f / currentMatcher.frameDurationNs : formatFrameRate;
    }

    public static final class Matcher {
        public long firstFrameTimeNs;
        public long lastFrameTimeNs;
        public long frameCount;
        public long frameDurationNs;

        public void reset() {
            firstFrameTimeNs = 0;
            lastFrameTimeNs = 0;
            frameCount = 0;
            frameDurationNs = 0;
        }

        public boolean isSynced() {
            return frameCount > 15 && frameDurationNs > 0;
        }
    }
}
