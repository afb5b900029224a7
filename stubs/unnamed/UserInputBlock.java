// Stand-in: the suspend lambda a user-input handler hands its mutex: runs block on scope (the handler) once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserInputBlock extends SuspendLambda implements Function1<Object, Object> {
    private final Object scope;
    private final Function2 block;
    private int label;

    public UserInputBlock(Object scope, Object block, Continuation completion) {
        super(1, completion);
        this.scope = scope;
        this.block = (Function2) block;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new UserInputBlock(scope, block, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((UserInputBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = block.invoke(scope, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
