package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers (DispatcherDefaults.DEFAULT = Default).
public final class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
