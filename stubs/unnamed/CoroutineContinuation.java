// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (the app's
// continuations, under ContinuationBase, are all CoroutineContinuation too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
