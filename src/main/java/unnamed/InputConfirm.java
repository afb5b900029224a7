package unnamed;

import com.seltetro.files.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The folder picker's new-folder dialog confirm button (kind 0): makes a folder of the typed name
 * in the current folder, closes the dialog and lists the current folder again.
 */
public final class InputConfirm implements Function2 {
    public final byte kind;
    public FilePickerState picker;
    public StateCell inputText;
    public StateCell dialogVisible;

    public InputConfirm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String name = ((String) inputText.getValue()).trim();
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            String current = ((DirectoryPickerUiState) picker.mutableState.getValue()).currentPath;
            if (!new File(current, name).mkdirs()) {
                android.widget.Toast.makeText(picker.context, R.string.dv_err_mkdir, android.widget.Toast.LENGTH_SHORT).show();
            }
            dialogVisible.setValue(Boolean.FALSE);
            inputText.setValue("");
            picker.open(current);
            return Unit.INSTANCE;
        }, !name.isEmpty()).text = StringResources.stringResource(R.string.cf_confirm, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
