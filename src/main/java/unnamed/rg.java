package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file picker dialog's special-location confirm button (kind 14; R = the picker, S = the
 * selected entry, T = onPathPicked): the picker hides the dialog and the selected entry (else the
 * current folder) is picked.
 */
public final class rg implements Function2 {
    public final byte kind;
    public FilePickerState R;
    public k34 S;
    public eg2 T;

    public rg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            R.dispatch(ConfirmationDismissed.INSTANCE);
            Object selected = S.getValue();
            T.invoke(selected instanceof File ? ((File) selected).getAbsolutePath()
                    : ((DirectoryPickerUiState) R.mutableState.getValue()).currentPath);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(com.seltetro.files.R.string.cf_confirm, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
