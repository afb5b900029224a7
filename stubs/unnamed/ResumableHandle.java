// Stand-in: a suspended waiter (the continuation a lifecycle collector parks while stopped) under the name the renamed
// code uses: kotlin's own Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableHandle extends Continuation {
}
