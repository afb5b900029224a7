package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in: the view that CoroutineDispatcher.limitedParallelism returns (LimitedDispatcher), handing on to the served one.
public final class DispatcherSlice extends b41 {
    public DispatcherSlice(CoroutineDispatcher target) {
        super(target);
    }
}
