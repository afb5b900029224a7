// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses (ArchiveExtractor's
// continuation parameter; the app's continuations, under ContinuationBase, are all ExtractContinuation too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ExtractContinuation extends Continuation<Object> {
}
