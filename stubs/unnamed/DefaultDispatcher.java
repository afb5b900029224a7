package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers.Default (DefaultScheduler); its tasks run on the served Default dispatcher.
public final class DefaultDispatcher extends b41 implements TaskDispatcher, BackgroundDispatcher, BaseDispatcher,
        DispatcherRef, WorkDispatcher, SchedulerDispatcher, DispatcherHandle, BackgroundScheduler {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
