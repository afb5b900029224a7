package unnamed;

/**
 * The file picker dialog's restart lambda (kind 1; R = title, S = start path, T = onDismiss, U =
 * onPathPicked): composes the dialog again with the same arguments.
 */
public final class en implements sg2 {
    public final byte kind;
    public String R;
    public String S;
    public cg2 T;
    public eg2 U;

    public en(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.FilePickerDialog(ChangedFlags.updateChangedFlags(1), T, U, (wh2) composer, R, S);
        return kotlin.Unit.INSTANCE;
    }
}
