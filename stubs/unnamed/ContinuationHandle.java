// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (the app's
// continuations, under ContinuationBase, are all ContinuationHandle too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
