// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name the renamed code uses for it
// (CoroutineScope.BACKGROUND, CoroutineScope.S); the type itself is kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScope {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher S = Dispatchers.getIO();

    private CoroutineScope() {
    }
}
