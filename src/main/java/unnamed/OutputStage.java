// Stand-in: media3's FinalShaderProgramWrapper (the frame processor's output stage) as GlRendererFactory wires it.
// In src/main/java, not stubs/: it names GlRenderThread, VideoBitrateChecker and StateHolder2, not listed yet.
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class OutputStage {
    public Context context;
    public ArrayList effects;
    public ArrayList matrices;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public DecoderCapabilities outputFormat;
    public GlRenderThread frameQueue;
    public Executor executor;
    public PlaybackListener listener;
    public VideoBitrateChecker clock;
    public boolean isHdr;
    public CallbackHolder helper;
    public ConcurrentLinkedQueue pendingTasks;
    public OutputColorState colorState;
    public TimestampQueue inputTimestamps;
    public TimestampQueue outputTimestamps;
    public long lastTimestampUs;
    public StateHolder2 bridge;
}
