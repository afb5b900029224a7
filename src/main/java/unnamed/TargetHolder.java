// Stand-in: two media3 roles under one name. (1) The transcoder's Transformer.Listener (VideoTranscoder): on completion
// or error it stops the poller (read through its holder) and resumes the coroutine that waits for the export.
// (2) SingleInputVideoGraph (VideoGraphFactory key 0): the graph's context, frame processor factory, output color,
// listener and its executor, effects; setSurface keeps the output surface info. Headless: no frame is processed.
// In src/main/java, not stubs/: callers (MultiTaskHandler) are not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public class TargetHolder implements VideoCodec {
    public Handler handler;
    public CoroutineScopeRef pollerHolder;
    public CancellableContinuation continuation;

    public Context context;
    public VideoFrameProcessor.Factory frameProcessorFactory;
    public DecoderCapabilities capabilities;
    public GraphListener listener;
    public Effects effects;
    public Executor listenerExecutor;
    public CloseEvent compositionEffects;
    public boolean renderFramesAutomatically;
    public int inputIndex;
    public SurfaceConfig outputSurface;

    @Override
    public void setSurface(SurfaceConfig outputSurfaceInfo) {
        this.outputSurface = outputSurfaceInfo;
    }

    @Override
    public void dequeueInput(int index) {
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public void start() {
    }

    @Override
    public void seek(long positionUs) {
    }

    // DispatchTask2 kind 13: the callback that gets the dispatcher's value.
    public Callback callback;

    public interface Callback {
        void dispatch(Object value);
    }
}
