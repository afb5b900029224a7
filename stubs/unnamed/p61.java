// Stand-in: kotlinx.coroutines.Deferred under the name the project's copy of awaitAll uses (h = getCompleted).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface p61 extends Deferred {
    default Object h() {
        return getCompleted();
    }
}
