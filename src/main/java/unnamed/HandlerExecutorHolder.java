/*
 * Bundles a lock object, an executor service and a volatile main-thread Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class HandlerExecutorHolder extends ResultKt {
    public Object lock;
    public ExecutorService executor;
    public volatile Handler mainHandler;
}
