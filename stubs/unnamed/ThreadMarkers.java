// Stand-in: the toolkit's main-thread id (the thread of the main looper) under the name ThreadMarkers.
package unnamed;

import android.os.Looper;

public final class ThreadMarkers {
    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();

    private ThreadMarkers() {}
}
