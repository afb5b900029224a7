// Stand-in: kotlin's SuspendLambda (a suspend lambda's state machine) as the tree's Kotlin lambdas extend it
// (DirectoryBrowseCoroutine): invokeSuspend takes the raw resume value (a value or a Result.Failure) as Object,
// which Kotlin code cannot override on kotlin's own BaseContinuationImpl. resumeWith runs invokeSuspend and, unless
// it suspends, hands the outcome to the completion (BaseContinuationImpl's loop, one frame at a time).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements CoroutineContinuation {
    private final int arity;
    private final CoroutineContinuation completion;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    // Kotlin subclasses written against kotlin's Continuation (PositionUpdateCoroutine, SuspendBlock): the completion
    // is seen as a CoroutineContinuation (a kotlin continuation that isn't one is wrapped).
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        this(arity, completion == null || completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion
                : new CoroutineContinuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        completion.resumeWith(result);
                    }
                });
    }
}
