package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folder picker's name-conflict effect (kind 2), keyed on the chosen name policy: once the
 * name-conflict dialog has picked one, the target folder is reported with it (onPickedWithPolicy
 * first, else onPicked) and the picker is completed. Before a choice the policy is null.
 */
public final class ItemCallbackState extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ValueState namePolicy;
    private final StateCell resolvedTarget;
    private final Function2 onPickedWithPolicy;
    private final Function1 onPicked;
    private final StateCell completed;
    private final byte kind;

    public ItemCallbackState(ValueState namePolicy, StateCell resolvedTarget, Function2 onPickedWithPolicy, Function1 onPicked,
            StateCell completed, Continuation completion, byte kind) {
        super(2, completion);
        this.namePolicy = namePolicy;
        this.resolvedTarget = resolvedTarget;
        this.onPickedWithPolicy = onPickedWithPolicy;
        this.onPicked = onPicked;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemCallbackState(namePolicy, resolvedTarget, onPickedWithPolicy, onPicked, completed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemCallbackState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConflictPolicy policy = (ConflictPolicy) namePolicy.getValue();
        if (policy != null) {
            String target = (String) resolvedTarget.getValue();
            if (onPickedWithPolicy != null) {
                onPickedWithPolicy.invoke(target, policy);
            } else if (onPicked != null) {
                onPicked.invoke(target);
            }
            completed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
