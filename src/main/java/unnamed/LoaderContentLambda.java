package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of three screens.
 * Kind 0: the content loader's file list (capture3 holds the FileList): one clickable row per item, showing its
 * name; a click goes to the view model (capture1).
 * Kind 5: the private files top bar's actions while files are selected (first the screen state, second the view
 * model, third the menu state, fourth the selected uuids, fifth clears the selection): select all, and move the
 * selected files out of the private space.
 * Kind 7: runs ScanResultUi.FileItemRow again (first the entry, then its four callbacks).
 */
public final class LoaderContentLambda implements Function2, Function3 {
    public final byte kind;
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public LoaderContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 5) {
            // The top bar runs its actions slot without a row scope.
            return invoke(null, p1, p2);
        }
        if (kind == 7) {
            ScanResultUi.FileItemRow((ArchiveEntry) first, (Function0) second, (Function0) third, (Function0) fourth,
                    (Function0) fifth, (Composer) p1, ChangedFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) p1;
        ContentLoaderViewModel viewModel = (ContentLoaderViewModel) capture1;
        FileList list = (FileList) ((ValueHolder3) capture3).getValue();
        ButtonSkeleton.open(composer, null);
        for (FileItem2 item : list.items) {
            Function0 onClick = () -> {
                viewModel.onItemClicked(item);
                return Unit.INSTANCE;
            };
            ButtonSkeleton.clickable(composer, null, onClick, true).text = item.getName();
            ButtonSkeleton.close(composer);
        }
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        ValueHolder3 state = (ValueHolder3) first;
        PrivateFilesViewModel model = (PrivateFilesViewModel) second;
        ValueHolder menuState = (ValueHolder) third;
        ValueHolder selection = (ValueHolder) fourth;
        Function0 onClearSelection = (Function0) fifth;
        ToggleStateLambda selectAll = new ToggleStateLambda((byte) 1);
        selectAll.state = (ValueHolder) first;
        selectAll.valueState = selection;
        selectAll.flagState = menuState;
        label(selectAll, StringResources.stringResource(com.seltetro.files.R.string.select_all, composer), composer);
        Function0 moveOut = () -> {
            Set selected = (Set) selection.getValue();
            for (Object file : ((PrivateFilesUiState) state.getValue()).files) {
                PrivateFileInfo info = (PrivateFileInfo) file;
                if (selected.contains(info.uuid)) {
                    model.handleEvent(new RemoveFromPrivate(info.encryptedPath));
                }
            }
            onClearSelection.invoke();
            return Unit.INSTANCE;
        };
        label(moveOut, StringResources.stringResource(com.seltetro.files.R.string.pv_move_out, composer), composer);
        return Unit.INSTANCE;
    }

    /** An icon button; headless it shows its description as text. */
    private static void label(Object onClick, String description, UiComposer composer) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = description;
        ButtonSkeleton.close(composer);
    }
}
