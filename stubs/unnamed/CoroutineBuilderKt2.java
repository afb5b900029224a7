// Stand-in: kotlinx.coroutines.Dispatchers.Default under the name the renamed code uses (CoroutineBuilderKt2.a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineBuilderKt2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
