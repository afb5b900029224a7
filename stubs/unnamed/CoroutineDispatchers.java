package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers (CoroutineDispatchers.DEFAULT = Default).
public final class CoroutineDispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
