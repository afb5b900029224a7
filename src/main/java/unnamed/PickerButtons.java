package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The folder picker's special-location dialog cancel button (kind 10): the picker hides the dialog. */
public final class PickerButtons implements Function2 {
    public final byte kind;
    public FilePickerState picker;

    public PickerButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            picker.dispatch(ConfirmationDismissed.INSTANCE);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
