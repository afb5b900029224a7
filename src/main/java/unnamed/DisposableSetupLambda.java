package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the press handling's DisposableEffect (first is the press state, second the gesture key): when the key
 * changes or the node leaves, a press still held is dropped.
 */
public final class DisposableSetupLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DisposableSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ValueHolder pressState = (ValueHolder) first;
        Function0 onDispose = () -> {
            if (pressState.getValue() != null) {
                pressState.setValue(null);
            }
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}
