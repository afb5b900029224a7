package unnamed;

/**
 * The file picker's special-folder confirmation, dismissed (kind 2; R = the picker): the picker hides
 * its confirmation dialog.
 */
public final class hb1 implements cg2 {
    public final byte kind;
    public FilePickerState R;

    public hb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        R.dispatch(ConfirmationDismissed.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
