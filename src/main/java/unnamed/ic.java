package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file picker dialog's special-location cancel button (kind 13; R = the picker, S = the selected
 * entry): the picker hides the dialog and the selection is cleared.
 */
public final class ic implements Function2 {
    public final byte kind;
    public FilePickerState R;
    public k34 S;

    public ic(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            R.dispatch(ConfirmationDismissed.INSTANCE);
            S.setValue(null);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(com.seltetro.files.R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
