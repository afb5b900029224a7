package unnamed;

/**
 * The copy/move folder picker's back handler (kind 1): back goes up one folder while the picker can,
 * otherwise it dismisses the picker.
 */
public final class Function0Holder implements Action0 {
    public final byte kind;
    public FilePickerState picker;
    public Action0 onDismiss;
    public ValueState uiState;

    public Function0Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((DirectoryPickerUiState) uiState.getValue()).canGoUp()) {
            picker.dispatch(GoUpAction.INSTANCE);
        } else {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
