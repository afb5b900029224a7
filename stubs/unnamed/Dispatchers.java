package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in: kotlinx.coroutines.Dispatchers with its getters read as fields (DEFAULT and a = Default).
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;
    public static final IoDispatcher shared = IoDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
