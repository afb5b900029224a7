package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.data.filejob.FileJobManager;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The folder picker sheet's content (kind 0): the current path, an Up row, New folder, the folder's entries
 * (a folder opens on click), the empty/error text, and the confirm button. Confirming a special
 * location asks first (the picker shows its confirmation dialog); otherwise the current folder is
 * picked (FileOpsUtil.handleOverwriteCheck). Until the picker has resolved its first folder (an empty current path)
 * it shows no empty text and the confirm button is disabled.
 */
public final class PathTypeSection implements Function2, Function3 {
    public final byte kind;
    public Action0 onDismiss;
    public int selectionCount;
    public StateCell permissionDialogVisible;
    public StateCell inputText;
    public StateCell inputDialogVisible;
    public FilePickerState picker;
    public String fileName;
    public java.util.List fileNames;
    public ValueState uiState;
    public Function2 onPickedWithPolicy;
    public Function1 onPicked;
    public String confirmText;
    public FileSource pendingOperation;
    public CoroutineScope scope;
    public Context context;
    public FileJobManager jobManager;
    public FileRepository repository;
    public StateCell completed;
    public StateCell nameConflicts;
    public MutableIntBox nameConflictIndex;
    public StateCell conflictTarget;
    public StateCell nameConflictDialogVisible;
    public StateCell conflicts;
    public MutableIntBox conflictIndex;
    public StateCell conflictDialogVisible;
    public StateCell conflictPolicy;

    public PathTypeSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        DirectoryPickerUiState ui = (DirectoryPickerUiState) uiState.getValue();
        ButtonSkeleton.text(composer, ui.currentPath);
        if (ui.canGoUp()) {
            ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                picker.dispatch(GoUpAction.INSTANCE);
                return Unit.INSTANCE;
            }, true).text = StringResources.stringResource(R.string.dp_up, composer);
            ButtonSkeleton.close(composer);
        }
        // New folder opens the picker's new-folder dialog (FileOpsUtil.showFileInfoSheet, InputConfirm).
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            inputDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, !ui.currentPath.isEmpty()).text = StringResources.stringResource(R.string.fl_new_folder, composer);
        ButtonSkeleton.close(composer);
        if (ui.error != null) {
            ButtonSkeleton.text(composer, ui.error);
        } else if (!ui.isLoading && !ui.currentPath.isEmpty() && ui.files.isEmpty()) {
            ButtonSkeleton.text(composer, StringResources.stringResource(R.string.dp_empty_dir, composer));
        }
        for (Object entry : ui.files) {
            File file = (File) entry;
            ButtonSkeleton.clickable(composer, null, (Function0) () -> {
                picker.open(file.getAbsolutePath());
                return Unit.INSTANCE;
            }, file.isDirectory()).text = file.getName();
            ButtonSkeleton.close(composer);
        }
        String confirm = confirmText;
        if (confirm == null) {
            // An archive's name makes it the extract folder's picker (ComposeLambda4 kind 12's rule).
            int label = fileName != null && !fileName.isEmpty() ? R.string.dp_extract_here
                    : pendingOperation == null ? R.string.dp_select
                    : pendingOperation.operation == OperationType.COPY ? R.string.dp_copy_here : R.string.dp_move_here;
            confirm = StringResources.stringResource(label, composer);
        }
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            if (((DirectoryPickerUiState) uiState.getValue()).isSpecialPath) {
                picker.dispatch(RequestConfirmation.INSTANCE);
            } else {
                FileOpsUtil.handleOverwriteCheck(fileName, fileNames, confirmText, onPicked, uiState, onPickedWithPolicy, completed,
                nameConflicts, nameConflictIndex, conflictTarget, nameConflictDialogVisible, pendingOperation, scope, context,
                jobManager, repository, conflicts, conflictIndex, conflictDialogVisible, conflictPolicy);
            }
            return Unit.INSTANCE;
        }, !ui.isLoading && !ui.currentPath.isEmpty()).text = confirm;
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
