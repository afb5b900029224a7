package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers (IO and io = Dispatchers.IO; DEFAULT = Default).
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private IoDispatchers() {
    }
}
