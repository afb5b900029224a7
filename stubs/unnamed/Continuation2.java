// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (the app's
// continuations, under ContinuationBase, are all Continuation2 too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}
