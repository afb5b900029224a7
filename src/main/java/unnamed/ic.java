package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file picker dialog's special-location cancel button (kind 13; R = the picker, S = the selected
 * entry): the picker hides the dialog and the selection is cleared. Kind 23 is the change list's
 * deactivate-group walk (R = the remember manager, S = the slot writer; IndexedTransform): not in the tree.
 */
public final class ic implements Function2 {
    public final byte kind;
    public Object R;
    public Object S;

    public ic(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 23) {
            throw new IllegalStateException("ic kind 23 has no body");
        }
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            ((FilePickerState) R).dispatch(ConfirmationDismissed.INSTANCE);
            ((k34) S).setValue(null);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(com.seltetro.files.R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
