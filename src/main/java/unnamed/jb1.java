package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file picker dialog's new-folder confirm button (kind 1; R = the picker, S = the typed name,
 * T = the input dialog's visibility): makes the folder in the current folder, closes the dialog and
 * lists the current folder again. (As InputConfirm for the folder picker.)
 */
public final class jb1 implements Function2 {
    public final byte kind;
    public FilePickerState R;
    public k34 S;
    public k34 T;

    public jb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String name = ((String) S.getValue()).trim();
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            String current = ((DirectoryPickerUiState) R.mutableState.getValue()).currentPath;
            if (!new File(current, name).mkdirs()) {
                android.widget.Toast.makeText(R.context, com.seltetro.files.R.string.dv_err_mkdir, android.widget.Toast.LENGTH_SHORT).show();
            }
            T.setValue(Boolean.FALSE);
            S.setValue("");
            R.open(current);
            return Unit.INSTANCE;
        }, !name.isEmpty()).text = StringResources.stringResource(com.seltetro.files.R.string.cf_confirm, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
