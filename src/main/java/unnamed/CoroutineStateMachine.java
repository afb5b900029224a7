package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas merged under one class, told apart by kind. Kind 11 is a channel flow's producer body
 * (ConcurrencyLimitedFlow.produceIn: the flow collects into the producer scope it is given); kind 12 runs an
 * operator flow's collection with the collector it is given (SuspendingFlowWrapper.collect, undispatched).
 * Kinds 16 (the audio player's layout effect), 17 (the file list's text layout effect), 21 (the device picker
 * after the volumes are listed) and 22 (the device picker's submitted text) have no body in the tree: they fail
 * when run.
 */
public final class CoroutineStateMachine extends SuspendLambda implements sg2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object arg;
    public int label;

    public CoroutineStateMachine(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CoroutineStateMachine(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CoroutineStateMachine lambda = new CoroutineStateMachine(first, second, completion, kind);
        lambda.arg = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineStateMachine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        switch (kind) {
            case 11: {
                Object outcome = ((ConcurrencyLimitedFlow) first).collect((zz4) arg, (ir0) this);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            case 12: {
                Object outcome = ((SuspendingFlowWrapper) first).collectDelegate((Action) arg, this);
                return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoroutineStateMachine kind " + kind + " has no body");
        }
    }
}
