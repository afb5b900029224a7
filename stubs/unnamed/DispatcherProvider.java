package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers (DEFAULT = Default); only the coroutine member.
public class DispatcherProvider {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
}
