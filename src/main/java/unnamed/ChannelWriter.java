// Stand-in: media3's MultipleInputVideoGraph as VideoGraphFactory (key 1) builds it: its context, output color,
// effects, listener and executor, its own GL thread, the compositor's processor factory, inputs and pending outputs;
// setSurface keeps the output surface info. Headless: no frame is composited.
// In src/main/java, not stubs/: VideoGraphFactory's other classes are not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ChannelWriter implements VideoCodec {
    public Context context;
    public DecoderCapabilities capabilities;
    public Effects effects;
    public GraphListener listener;
    public Executor listenerExecutor;
    public boolean renderFramesAutomatically;
    public long lastTimestamp;
    public SparseArray inputProcessors;
    public ScheduledExecutorService executor;
    public TextNode textNode;
    public ProcessorConfig frameProcessorFactory;
    public ArrayDeque pendingOutputs;
    public SparseArray inputStates;
    public ReleaseTarget compositorSettings;
    public CloseEvent compositionEffects;
    public Object settings;
    public SurfaceConfig outputSurface;

    @Override
    public void setSurface(SurfaceConfig outputSurfaceInfo) {
        this.outputSurface = outputSurfaceInfo;
    }

    // Headless: no input streams are composited, so there is nothing to register, end or seek.
    @Override
    public void dequeueInput(int index) {
    }

    @Override
    public boolean isEnded() {
        return pendingOutputs == null || pendingOutputs.isEmpty();
    }

    @Override
    public void signalEndOfInput() {
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long positionUs) {
        this.lastTimestamp = positionUs;
    }

    /** A frame processor's error (DispatchingAdapter's error listener): kept, the first one wins; headless no listener call. */
    public GlReleaseException error;

    public void handle(GlReleaseException error) {
        if (this.error == null) {
            this.error = error;
        }
    }
}
