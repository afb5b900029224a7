package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The copy/move folder picker's finish effect (kind 1), keyed on the completed flag: once the
 * operation is handed on, the picker reports that it is finished.
 */
public final class ItemCallbackState2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Action0 onFinished;
    private final ValueState completed;
    private final byte kind;

    public ItemCallbackState2(Action0 onFinished, ValueState completed, Continuation completion, byte kind) {
        super(2, completion);
        this.onFinished = onFinished;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemCallbackState2(onFinished, completed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemCallbackState2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(completed.getValue())) {
            onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
