package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers (DEFAULT and defaultDispatcher = Default).
public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
