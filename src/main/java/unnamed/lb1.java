package unnamed;

/**
 * The file picker dialog's back handler (kind 3; R = the picker, S = onDismiss, T = its UI state): back
 * goes up one folder while the picker can, otherwise it dismisses the dialog.
 */
public final class lb1 implements cg2 {
    public final byte kind;
    public FilePickerState R;
    public cg2 S;
    public k34 T;

    public lb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((DirectoryPickerUiState) T.getValue()).canGoUp()) {
            R.dispatch(GoUpAction.INSTANCE);
        } else {
            S.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
