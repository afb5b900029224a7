// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the renamed code uses.
// The other names of the app's continuations (jr0, lg6, SuspendLambda, ...) extend it, so that any
// of them may be handed on where the renamed code asks for a ContinuationBase or another name of
// kotlin.coroutines.Continuation (ir0, Continuation2, ...).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl
        implements ir0, Continuation2, ContinuationHandle, ContinuationRef, CoroutineContinuation, Resumable, SuspendFrame,
        ExtractContinuation, ExtractAllContinuation, CompletionHandle {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** ContinuationImpl(completion, context): a frame with its own context (ChildCoroutine). */
    public ContinuationBase(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
