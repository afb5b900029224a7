// Stand-in: androidx.arch.core's DefaultTaskExecutor (the main-thread handler made once under the lock) under the name
// the renamed code uses.
package unnamed;

import android.os.Handler;

public class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
}
