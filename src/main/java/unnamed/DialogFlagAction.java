package unnamed;

import kotlin.Unit;

/**
 * A dialog's show (kind 12) and dismiss (kind 13) actions on its shown state (target).
 * (ComposeLambdaDispatcher2 names it ValueHolder, the state's name.)
 */
public final class DialogFlagAction implements Action {
    public final byte kind;
    public k34 target;

    public DialogFlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(kind == 12);
        return Unit.INSTANCE;
    }
}
