// Stand-in: two media3 roles under one name. (1) The transcoder's Transformer.Listener (VideoTranscoder): on completion
// or error it stops the poller (read through its holder) and resumes the coroutine that waits for the export (an error
// resumes it with the failure).
// (2) SingleInputVideoGraph (VideoGraphFactory key 0): the graph's context, frame processor factory, output color,
// listener and its executor, effects; setSurface keeps the output surface info. Headless: no frame is processed.
// In src/main/java, not stubs/: callers (MultiTaskHandler) are not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public class TargetHolder implements VideoCodec, MuxerRequest.Listener {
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
    public void signalEndOfInput() {
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long positionUs) {
    }

    @Override
    public void onCompleted(Object composition, ErrorBuilder.Report result) {
        exportEnded(null);
    }

    @Override
    public void onError(Object composition, ErrorBuilder.Report result, ErrorInfo error) {
        exportEnded(error);
    }

    private void exportEnded(ErrorInfo error) {
        Object poller = pollerHolder.runnable;
        if (poller != null) {
            handler.removeCallbacks((Runnable) poller);
        }
        if (continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
            continuation.resumeWith(error == null ? kotlin.Unit.INSTANCE : ResultUtils.failure(error));
        }
    }

    // DispatchTask2 kind 13: the callback that gets the dispatcher's value.
    public Callback callback;

    public interface Callback {
        void dispatch(Object value);
    }
}
