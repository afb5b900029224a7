// Stand-in: the shared lock object the GL renderer factory synchronizes its capability probe on.
package unnamed;

public final class Syncer {
    public static final Object LOCK = new Object();

    public Syncer() {
    }

    // media3's InputSwitcher role (GlRendererFactory): the inputs by type and what they share.
    public android.content.Context context;
    public DecoderCapabilities format;
    public EglHelper eglHelper;
    public Object frameQueue;
    public java.util.concurrent.Executor executor;
    public DelegatingObserver listener;
    public android.util.SparseArray handlers;
    public boolean debugEnabled;
}
