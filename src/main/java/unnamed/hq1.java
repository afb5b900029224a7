package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file picker dialog's content (kind 1; R = the picker, S = its UI state, T = onDismiss, U = the
 * title, V = the access dialog's visibility, W = onPathPicked, X = the selected entry, Y = the typed
 * folder name, Z = the new-folder dialog's visibility): the title, the current path, an Up row, the
 * folder's entries (a folder opens, a file is selected), the empty/error text, and Cancel/Select.
 * Selecting a special location asks first (the picker shows its confirmation dialog).
 */
public final class hq1 implements Function2, Function3 {
    public final byte kind;
    public FilePickerState R;
    public k34 S;
    public cg2 T;
    public String U;
    public k34 V;
    public eg2 W;
    public k34 X;
    public k34 Y;
    public k34 Z;

    public hq1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        DirectoryPickerUiState ui = (DirectoryPickerUiState) S.getValue();
        if (U != null) {
            ButtonSkeleton.text(composer, U);
        }
        ButtonSkeleton.text(composer, ui.currentPath);
        if (ui.canGoUp()) {
            ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                X.setValue(null);
                R.dispatch(GoUpAction.INSTANCE);
                return Unit.INSTANCE;
            }, true).text = StringResources.stringResource(com.seltetro.files.R.string.dp_up, composer);
            ButtonSkeleton.close(composer);
        }
        if (ui.error != null) {
            ButtonSkeleton.text(composer, ui.error);
        } else if (!ui.isLoading && ui.files.isEmpty()) {
            ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.dp_empty_dir, composer));
        }
        for (Object entry : ui.files) {
            File file = (File) entry;
            UiNode row = ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                if (file.isDirectory()) {
                    X.setValue(null);
                    R.open(file.getAbsolutePath());
                } else {
                    X.setValue(file);
                }
                return Unit.INSTANCE;
            }, true);
            row.text = file.getName();
            row.value = file.equals(X.getValue());
            ButtonSkeleton.close(composer);
        }
        ButtonSkeleton.clickable(composer, null, T, true).text = StringResources.stringResource(com.seltetro.files.R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            Object selected = X.getValue();
            DirectoryPickerUiState current = (DirectoryPickerUiState) S.getValue();
            if (current.isSpecialPath) {
                R.dispatch(RequestConfirmation.INSTANCE);
            } else {
                W.invoke(selected instanceof File ? ((File) selected).getAbsolutePath() : current.currentPath);
            }
            return Unit.INSTANCE;
        }, !ui.isLoading).text = StringResources.stringResource(com.seltetro.files.R.string.dp_select, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
