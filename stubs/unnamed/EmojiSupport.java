// Stand-in: androidx.emoji2's EmojiCompat as the initializer's load task uses it: isReady = isConfigured (headless no
// emoji font config is installed, so false), getInstance = get, startLoading = load (nothing to load headless); and
// as the metadata loader's callback reads it (config = span factory, paintHolder = glyph checker, lock, state = load
// state, pendingRequests = init callbacks waiting, handler = main handler, fail = onMetadataLoadFailed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    private static EmojiSupport instance;

    public ConfigValue config;
    public TextPaintHolder paintHolder;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final ArrayList<InitCallback> pendingRequests = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** EmojiCompat.InitCallback: told once the metadata loaded or failed. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    public static boolean isReady() {
        return false;
    }

    public static synchronized EmojiSupport getInstance() {
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    public void startLoading() {
    }

    public void fail(Throwable throwable) {
        ArrayList<InitCallback> list = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            list.addAll(pendingRequests);
            pendingRequests.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new StateRunnable(list, state, throwable));
    }
}
