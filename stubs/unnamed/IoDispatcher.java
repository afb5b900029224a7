package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler); its tasks run on the served IO dispatcher.
public final class IoDispatcher extends b41 implements BackgroundDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }

    @Override
    public DispatcherSlice limitedParallelism(int parallelism, String name) {
        return new DispatcherSlice(target.limitedParallelism(parallelism, name));
    }

    public DispatcherSlice limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    public DispatcherSlice limited(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
