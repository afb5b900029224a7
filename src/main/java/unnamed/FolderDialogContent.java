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
 * The folder picker's special-location dialog confirm button: the picker hides the dialog and the
 * current folder is picked as the picker's confirm button picks it (FileOpsUtil.handleOverwriteCheck).
 */
public final class FolderDialogContent implements Function2 {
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

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            picker.dispatch(ConfirmationDismissed.INSTANCE);
            FileOpsUtil.handleOverwriteCheck(fileName, fileNames, confirmText, onPicked, uiState, onPickedWithPolicy, completed,
                nameConflicts, nameConflictIndex, conflictTarget, nameConflictDialogVisible, pendingOperation, scope, context,
                jobManager, repository, conflicts, conflictIndex, conflictDialogVisible, conflictPolicy);
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(R.string.cf_confirm, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
