// Stand-in: media3's ExternalTextureManager (surface texture input: its texture, transform matrix, pending frames,
// the force-signal timer and the input surface) as GlRendererFactory builds it.
// In src/main/java, not stubs/: it names GlRenderThread, not in build/sources.txt yet.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;

public class ExternalTextureInput implements FrameSource {
    public final GlRenderThread renderThread;
    public EglHelper eglHelper;
    public boolean sleepEnabled;
    public boolean debugEnabled;
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public float[] transformMatrix;
    public ConcurrentLinkedQueue pendingFrames;
    public ScheduledExecutorService timer;
    public Surface surface;

    public ExternalTextureInput(GlRenderThread renderThread) {
        this.renderThread = renderThread;
    }
}
