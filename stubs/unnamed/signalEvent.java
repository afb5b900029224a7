// Stand-in: androidx.activity.ComponentActivity's posted addObserverForBackInvoker (kind 9, run on the main looper
// when the back dispatcher is made on another thread) under the merged name signalEvent: registers the
// DeferredNotifier for the dispatcher (value) on the activity's lifecycle, as the main-thread path does.
package unnamed;

import com.seltetro.files.MainActivity;

public final class signalEvent implements Runnable {
    public final byte kind;
    public MainActivity target;
    public Observable value;

    public signalEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DeferredNotifier notifier = new DeferredNotifier();
        notifier.dispatcher = value;
        notifier.activity = target;
        target.i.register(notifier);
    }
}
