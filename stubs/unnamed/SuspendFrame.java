// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (the app's
// continuations, under ContinuationBase, are all SuspendFrame too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFrame extends Continuation<Object> {
}
