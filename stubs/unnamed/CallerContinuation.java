// Stand-in: kotlin.coroutines.Continuation as the caller's frame that MapCollectingContinuation completes into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallerContinuation extends Continuation {
}
