package unnamed;

import kotlin.Unit;

/**
 * An action-sheet row's click (the file actions sheet builds one per row, kind = the row): runs the
 * row's action, then dismisses the sheet. A row whose action is not given only dismisses.
 */
public final class ActionThenDismiss implements Callback {
    public final byte kind;
    public Callback action;
    public Callback dismiss;

    public ActionThenDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback action = this.action;
        if (action != null) {
            action.invoke();
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
