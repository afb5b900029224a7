package unnamed;

import kotlin.Unit;

/**
 * Kind 17: the directory picker's up button. It goes up one level when the picker's current
 * state allows it (the state is read at click time) and does nothing at the top.
 */
public final class OperationFlowLambda implements Supplier2 {
    public final byte kind;
    public FileOperationContext operationContext;
    public ValueHolder stateFlow;

    public OperationFlowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (((DirectoryPickerUiState) this.stateFlow.getValue()).canGoUp()) {
            this.operationContext.handle(GoUpAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
