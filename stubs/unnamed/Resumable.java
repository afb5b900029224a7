// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses, with kotlin's
// resume(value) extension (ContinuationKt.resume); the app's continuations, under ContinuationBase, are all Resumable too.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
