package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The file picker dialog's composable pieces, by kind. Kind 2: the new-folder dialog's cancel
 * button (R = its visibility, S = the typed name: closes it and clears the name). Kind 3: the
 * special-location dialog's text (R = the selected entry, S = the picker's UI state: the warning for
 * the entry, else for the current folder).
 */
public final class q81 implements Function2 {
    public final byte kind;
    public k34 R;
    public k34 S;

    public q81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 2) {
            ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                R.setValue(Boolean.FALSE);
                S.setValue("");
                return Unit.INSTANCE;
            }, true).text = StringResources.stringResource(com.seltetro.files.R.string.lan_cancel, composer);
            ButtonSkeleton.close(composer);
        } else if (kind == 3) {
            Object selected = R.getValue();
            String path = selected instanceof File ? ((File) selected).getAbsolutePath()
                    : ((DirectoryPickerUiState) S.getValue()).currentPath;
            ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.dp_special_warning, new Object[]{path}, composer));
        }
        return Unit.INSTANCE;
    }
}
