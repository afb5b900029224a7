package unnamed;

import kotlin.Unit;

/**
 * The folder picker's dismiss action for its special-path confirmation dialog (kind 1): the picker
 * hides the dialog. Other kinds do nothing.
 */
public final class PickerDismiss implements Action0 {
    public final byte kind;
    public FilePickerState picker;

    public PickerDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            picker.dispatch(ConfirmationDismissed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
