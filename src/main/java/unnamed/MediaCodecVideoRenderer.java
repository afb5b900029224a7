// Stand-in: media3's MediaCodecVideoRenderer as RendererFactory3 builds it and VideoSurfaceListener (its video sink
// listener) drives it: the fields the factory sets, the surface state the listener reads. Headless: no codec runs.
// In src/main/java, not stubs/: it names SubtitleMediaHelper (the codec selector), not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import android.view.Surface;
import java.util.PriorityQueue;

public class MediaCodecVideoRenderer implements Renderer {
    public final int trackType;
    public final SubtitleMediaHelper codecSelector;
    public final boolean enableDecoderFallback;
    public Context context;
    public long joiningTimeMs;
    public Object pendingFrame;
    public EventDispatcher eventDispatcher;
    public boolean eventsEnabled;
    public PlaybackFrameController frameController;
    public FrameDropper frameDropper;
    public FrameRateEstimator rateEstimator;
    public boolean nvidiaWorkaround;
    public ReleaseTarget releaseTarget;
    public int scalingMode;
    public int outputMode;
    public TransferState defaultSize;
    public int droppedFrames;
    public Surface lastSurface;
    public Surface surface;
    public boolean surfaceReady;
    public int threadPriority;
    public long lastRenderTime;
    public TypedHolder bufferPool;
    public PriorityQueue pendingQueue;
    public long joinTimeoutUs;
    public FrameClock clock;
    public Object errorState;
    public Exception renderResult;
    public Releasable eventHandler;

    public MediaCodecVideoRenderer(Context context, int trackType, SubtitleMediaHelper codecSelector,
                                   boolean enableDecoderFallback) {
        this.context = context;
        this.trackType = trackType;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
    }

    /** The output surface changed (or was lost: state 0): it is no longer ready until the sink says so. */
    public void handleSurfaceChange(int state, int reason) {
        surfaceReady = false;
        if (state == 0) {
            lastSurface = surface;
        }
    }

    /** BaseRenderer.createRendererException: the error the player reports for this renderer. */
    public Exception createResult(Throwable cause, AccessKey format, boolean formatSupported, int errorCode) {
        return new RendererException("Video renderer error, format: " + format, cause, errorCode);
    }
}
