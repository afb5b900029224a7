// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name SharedPool.IO; limitedParallelism keeps the name's type.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedPool extends b41 implements TaskDispatcher {

    public static final SharedPool IO = new SharedPool(Dispatchers.getIO());

    private SharedPool(CoroutineDispatcher target) {
        super(target);
    }

    // The served one-argument form is hidden from Java; this one gives the two-argument form no name.
    public SharedPool limitedParallelism(int parallelism) {
        return new SharedPool(target.limitedParallelism(parallelism, null));
    }
}
