package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas merged under one class, told apart by kind. Kind 3 is the LAN login's connection task
 * (the view model, the connection request, the history device id or null), launched on the IO dispatcher:
 * LanConnection.connect holds its body.
 */
public final class TaskCoroutine2 extends SuspendLambda implements sg2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public Object arg;
    private int label;

    public TaskCoroutine2(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TaskCoroutine2 lambda = new TaskCoroutine2(first, second, third, completion, kind);
        lambda.arg = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TaskCoroutine2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = LanConnection.connect((com.seltetro.files.viewmodel.LANLoginViewModel) first, (ConnectionRequest) second,
                    (String) third, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
