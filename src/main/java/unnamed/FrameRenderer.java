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


    // The looping sequence player side (DispatchTask2 kinds 7 and 9): the items played in turn, the current
    // player and the factory that makes the next one, frames counted by the player, loops completed.
    public boolean released;
    public boolean isScheduled;
    public int frameCount;
    public int index;
    public int cycles;
    public CodecList items;
    public SequencePlayer player;
    public PlayerFactory animator;
    public android.graphics.Bitmap lastBitmap;
    public ErrorInfo error;

    public interface SequencePlayer {
        void start();

        void release();
    }

    public interface PlayerFactory {
        SequencePlayer createPlayer(MediaItem2 item, android.os.Looper looper, FrameRenderer renderer, PlaybackListener listener);
    }

    /** Headless: the bitmap is kept as the last frame; nothing is drawn. */
    public void render(android.graphics.Bitmap bitmap) {
        this.lastBitmap = bitmap;
    }

    /** Headless: no frame is pending in a GL pipeline. */
    public void flush() {
    }

    public void reportError(ErrorInfo error) {
        this.error = error;
    }

    // The asset loader listener side (ImageLoadTask): the item's duration, its track count, and the sample
    // consumer each added track gets once its output format is known. Headless no GL input is made for a
    // track, so lookup finds none. Like the listener's onOutputFormat it may fail with an ExportException (ErrorInfo).
    public static final AccessKey SECONDARY_KEY = new AccessKey();
    public long durationUs;
    public int trackCount;
    public final java.util.LinkedHashMap<AccessKey, RefCountedFrameSink> consumers = new java.util.LinkedHashMap<>();

    public void setDelay(long durationUs) {
        this.durationUs = durationUs;
    }

    public void setMode(int trackCount) {
        this.trackCount = trackCount;
    }

    public boolean attach(int outputType, AccessKey format) {
        consumers.putIfAbsent(format, null);
        return true;
    }

    public RefCountedFrameSink lookup(AccessKey format) throws ErrorInfo {
        return consumers.get(format);
    }
}
