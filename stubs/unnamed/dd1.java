package unnamed;

// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name (dd1.a = Dispatchers.Default).
public final class dd1 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;

    private dd1() {
    }
}
