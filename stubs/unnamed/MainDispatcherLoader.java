// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (internal to kotlinx, so Kotlin cannot name it):
// dispatcher is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
