package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers (TaskDispatchers.dispatcher = Default).
public final class TaskDispatchers {
    public static final DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;

    private TaskDispatchers() {
    }
}
