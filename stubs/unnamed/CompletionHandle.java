// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (the app's
// continuations, under ContinuationBase, are all CompletionHandle too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletionHandle extends Continuation<Object> {
}
