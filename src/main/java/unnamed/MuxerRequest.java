// Stand-in: media3 transformer's Transformer as SampleBuilder builds it and VideoTranscoder drives it (its context,
// composition settings, listeners, codec factories, looper and handler; prepare, start(composition, path)). Headless:
// no export runs: start records the request and the listeners hear nothing.
// In src/main/java, not stubs/: it names SubtitleMediaHelper, MultiCodec and ListenerDispatcher, not listed yet.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MuxerRequest {
    public static final long DEFAULT_MAX_SAMPLE_DELAY_MS = 10000L;

    public Context context;
    public MediaSourceSpec mediaSource;
    public EffectDefaults rotations;
    public boolean platformFeaturesEnabled;
    public long maxSampleDelayMs;
    public int maxPendingFrames;
    public ListenerDispatcher listeners;
    public SubtitleMediaHelper helper;
    public VideoFrameProcessorFactory frameProcessorFactory;
    public TrackConfig trackConfig;
    public MultiCodec codec;
    public Looper looper;
    public Effects effects;
    public MediaLoader mediaLoader;
    public DisplayInfo displayInfo;
    public Handler handler;
    public SampleBuilderTask task;
    public Object composition;
    public String output;
    public long durationMs;

    /** Transformer.verifyApplicationThread: calls must come on the builder's looper. */
    public void ensureReady() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public void prepare() {
        ensureReady();
    }

    public void start(Object composition, String path) {
        ensureReady();
        this.composition = composition;
        this.output = path;
    }

    // The running export (media3's transformerInternal): null until an export starts; StatePoller reads its progress.
    public MuxerTrack track;

    // DispatchTask2 kind 21: the general error list that gets the watchdog's error with a report key.
    public ErrorList errors;

    public interface ErrorList {
        void report(ErrorBuilder.Report key, ErrorInfo error);
    }
}
