/*
 * Runs a two-argument block once, as a small resume state machine. The first resume calls block
 * with completion and this continuation. A second resume returns the value it was resumed with.
 * Any later resume fails.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends RestrictedCoroutine {
    public final Continuation completion;
    public final Function2 block;
    public byte label;

    public InvokeSuspendContinuation(Continuation continuation, Continuation completion, Function2 function) {
        super(continuation);
        this.block = function;
        this.completion = completion;
    }

    @Override // unnamed.RestrictedCoroutine
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        if (b == 0) {
            // label advances before the block is invoked, so the resume that follows takes the
            // second branch.
            this.label = (byte) 1;
            ResultKt.throwOnFailure(result);
            Function2 function = block;
            function.getClass();
            CoroutineBuilderKt.checkArity(2, function);
            return function.invoke(completion, this);
        } else if (b == 1) {
            this.label = (byte) 2;
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            CoroutineErrors.fail("This coroutine had already completed");
            return null;
        }
    }
}
