package unnamed;

import kotlin.Unit;

/**
 * The home screen's folder-picker dialog callbacks that only hold the pending request (R, a k34):
 * dismissing (kind 27) and cancelling (kind 28) both drop the request, which closes the dialog.
 */
public final class ProgressAction implements Action0 {
    public final byte kind;
    public k34 R;

    public ProgressAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        R.setValue(null);
        return Unit.INSTANCE;
    }
}
