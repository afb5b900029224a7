// Stand-in: media3's DefaultVideoFrameProcessor as GlRendererFactory wires it (EGL display and helper, the input
// switcher, the GL task executor, listener and executor, effects, output stage, input/output gates). Headless: no GL
// frame is drawn.
// In src/main/java, not stubs/: it names GlRenderThread, not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class FrameRenderer implements VideoFrameProcessor {
    // The processor's default input flags (media3: no input type registered yet).
    public static final int DEFAULT_FLAGS = 0;

    public Context context;
    public EglHelper eglHelper;
    public boolean useSurfaceTexture;
    public EGLDisplay eglDisplay;
    public Syncer syncer;
    public GlRenderThread frameQueue;
    public PlaybackListener listener;
    public Executor executor;
    public boolean isHdr;
    public ArrayList pendingEffects;
    public Object lock;
    public DecoderCapabilities outputFormat;
    public Effects logger;
    public OutputStage outputStage;
    public ArrayList activeEffects;
    public Gate inputGate;
    public Gate outputGate;
    // The sequence's sample-consumer side (RefCountedFrameSink): tracks not yet ended, direct output, end forwarding.
    public java.util.concurrent.atomic.AtomicInteger pendingCount = new java.util.concurrent.atomic.AtomicInteger();
    public boolean directOutput;
    public boolean forwardEnd;
    public HandlerHolder handler;

    public boolean isDirectOutput() {
        return directOutput;
    }

    public boolean started;

    // The asset loader's start (TransformerInternal message 1).
    public void start() {
        started = true;
    }
}
