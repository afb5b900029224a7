// Stand-in: androidx.arch.core's DefaultTaskExecutor as the LiveData copy uses it: the main-thread handler, created
// lazily under lock.
package unnamed;

import android.os.Handler;

public class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
}
