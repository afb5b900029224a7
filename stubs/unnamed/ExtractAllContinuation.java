// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (ArchiveExtractor's
// continuation parameter; the app's continuations, under ContinuationBase, are all ExtractAllContinuation too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ExtractAllContinuation extends Continuation<Object> {
}
