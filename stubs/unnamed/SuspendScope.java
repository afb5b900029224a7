// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name SuspendScope.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SuspendScope {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private SuspendScope() {
    }
}
