// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name SharedPool.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedPool {

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
