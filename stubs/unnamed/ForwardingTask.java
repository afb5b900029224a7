// Stand-in: kotlinx.coroutines' blocking-run body (kind 10) under the name ForwardingTask: a suspend lambda that runs
// block in the launched scope and completes deferred with its result, or with its failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class ForwardingTask extends lg6 implements Function2 {
    public final byte kind;
    public final CompletableDeferred deferred;
    public final Function2 block;
    public Object scope;
    public int label;

    public ForwardingTask(CompletableDeferred deferred, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        ForwardingTask task = new ForwardingTask(deferred, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ForwardingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            deferred.complete(result);
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
