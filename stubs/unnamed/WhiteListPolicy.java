package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers (DEFAULT and dispatcher = Dispatchers.IO, the context of file work).
public final class WhiteListPolicy {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private WhiteListPolicy() {
    }
}
