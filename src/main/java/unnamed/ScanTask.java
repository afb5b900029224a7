package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's launched tasks by kind; kind 6 (view model, its state when started) is the
 * scan run itself, the body SuspendTask2 holds under the same kind.
 */
public final class ScanTask extends SuspendLambda implements Function2 {
    public final Object receiver;
    public final Object arg;
    public final byte kind;
    public int label;

    public ScanTask(Object receiver, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScanTask(receiver, arg, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScanTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new SuspendTask2(kind, receiver, arg).run(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
