package unnamed;

import kotlin.Unit;

/**
 * The extract picker's dismiss button (kind 7): closes the dialog (dialogState) and clears its
 * name (nameState).
 */
public final class DialogStateLambda implements Supplier2 {
    public final byte kind;
    public ValueHolder dialogState;
    public ValueHolder nameState;

    public DialogStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        nameState.setValue("");
        return Unit.INSTANCE;
    }
}
