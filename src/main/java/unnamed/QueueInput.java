// Stand-in: media3's BitmapTextureManager (bitmap input: its queue of pending bitmaps) as GlRendererFactory builds it.
// In src/main/java, not stubs/: it names GlRenderThread, not in build/sources.txt yet.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueInput {
    public final GlRenderThread renderThread;
    public EglHelper eglHelper;
    public LinkedBlockingQueue queue;
    public boolean drainEnabled;

    public QueueInput(GlRenderThread renderThread) {
        this.renderThread = renderThread;
    }
}
