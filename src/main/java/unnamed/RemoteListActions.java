package unnamed;

import android.content.Context;
import android.os.Environment;

import com.seltetro.files.FileApplication;
import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The remote list's own parts (LanContentKey: FileListScreen with remote set; their body is not in the tree): a row's
 * long click opens the item's action sheet (EglGlUtils' fileActionsSheet, remote: select, rename, delete,
 * download; cut, copy and properties do nothing here); rename is the viewers' rename dialog (CryptoUtil.ShowExistingFileDialog); download opens
 * the app's folder picker at the default download folder and hands the item to DownloadDirectoryCheck with the folder
 * picked; the menu adds a new folder (a name dialog, CopyPathAction,
 * which LanContentViewModel creates in the browsed folder) and an upload (the file picker sheet, FilePickerScreen, over
 * the device's storage; its confirm hands the picked files to UploadListLoader with the browsed folder), and with a
 * selection Download (the selected items, as the sheet's download). A name either
 * finds taken is asked about in the copy's conflict dialog (ConflictDialogs) before anything is queued.
 */
public final class RemoteListActions {
    final BaseFileBrowserViewModel viewModel;
    final NavigationController navigation;
    final HeadlessState sheetItem = StateFactory3.mutableStateOf(null);
    final HeadlessState renaming = StateFactory3.mutableStateOf(null);
    final HeadlessState newFolder = StateFactory3.mutableStateOf(null);
    final HeadlessState picking = StateFactory3.mutableStateOf(Boolean.FALSE);
    // The download's folder picker and its pick (DownloadDirectoryCheck, which closes it).
    final HeadlessState choosing = state(Boolean.FALSE);
    DownloadDirectoryCheck downloadCheck;
    final SerialRequestRunner runner = new SerialRequestRunner();
    // The download's or upload's name-clash prompt as DownloadDirectoryCheck and UploadListLoader fill it: the clashing
    // names, the one asked, the target folder, apply-to-all, the files and whether it shows; clashHandler answers it
    // (UploadDownloadActionHandler, an upload's or a download's).
    final HeadlessState clashNames = state(Collections.emptyList());
    final HeadlessState clashIndex = state(0);
    final HeadlessState clashFolder = state(null);
    final HeadlessState clashAll = state(Boolean.FALSE);
    final HeadlessState clashFiles = state(null);
    final HeadlessState clashShown = state(Boolean.FALSE);
    Function2 clashHandler;

    private RemoteListActions(BaseFileBrowserViewModel viewModel, NavigationController navigation) {
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    /** The screen's remote parts, remembered with the screen. */
    public static RemoteListActions remember(BaseFileBrowserViewModel viewModel, NavigationController navigation,
            UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = new RemoteListActions(viewModel, navigation);
            composer.updateRememberedValue(value);
        }
        return (RemoteListActions) value;
    }

    /** A row's long click: its action sheet. */
    public void onLongClick(FileItem2 item) {
        sheetItem.setValue(item);
    }

    /** The top bar menu's remote entries: new folder and upload, and Download for the selected items. */
    public List menuItems(Context context, ValueHolder showMenu, java.util.Set selected) {
        CheckLambda dismiss = new CheckLambda((byte) 3);
        dismiss.state = showMenu;
        List items = new ArrayList();
        items.add(FileListScreen.menuItem(context.getString(R.string.rl_new_folder), null, dismiss,
                new FileListScreen.Click(() -> newFolder.setValue(""))));
        items.add(FileListScreen.menuItem(context.getString(R.string.rl_upload), null, dismiss,
                new FileListScreen.Click(() -> picking.setValue(Boolean.TRUE))));
        if (!selected.isEmpty()) {
            items.add(FileListScreen.menuItem(context.getString(R.string.fa_download), null, dismiss, new FileListScreen.Click(
                    () -> download(new ArrayList(selected), context, ViewModelScopes.of(viewModel)))));
        }
        return items;
    }

    /** The sheet, dialogs and picker that are open, below the screen's scaffold. */
    public void show(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // Transfers are queued from the view model's scope: the screen's leaves with the sheet or picker.
        CoroutineScope scope = ViewModelScopes.of(viewModel);
        FileItem2 item = (FileItem2) sheetItem.getValue();
        if (item != null) {
            Callback none = () -> Unit.INSTANCE;
            EglGlUtilsKt.fileActionsSheet(() -> {
                sheetItem.setValue(null);
                return Unit.INSTANCE;
            }, item.getName(), item.isDirectory(), false, false, true,
                    FileItemMenu.run(() -> download(Collections.singletonList(item), context, scope)),
                    FileItemMenu.run(() -> viewModel.handleEvent(new ToggleSelectionAction(item))), none, none, none,
                    FileItemMenu.run(() -> renaming.setValue(item)),
                    FileItemMenu.run(() -> viewModel.handleEvent(new DeleteAction(Collections.singletonList(item)))),
                    none, null, none, none, null, null,
                    composer, 0, 0, 0);
        }
        FileItem2 renamed = (FileItem2) renaming.getValue();
        if (renamed != null) {
            Supplier2 dismiss = new FileListScreen.Click(() -> renaming.setValue(null));
            CryptoUtil.ShowExistingFileDialog(0, dismiss, (ItemCallback) name -> {
                RenameRequest rename = new RenameRequest();
                rename.fileInfo = renamed;
                rename.newName = (String) name;
                viewModel.handleEvent(rename);
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, (Composer) composer, renamed.getName(), null);
        }
        if (newFolder.getValue() != null) {
            newFolderDialog(composer);
        }
        if ((Boolean) picking.getValue()) {
            uploadPicker(context, scope, composer);
        }
        if ((Boolean) choosing.getValue()) {
            Supplier2 close = new FileListScreen.Click(() -> choosing.setValue(Boolean.FALSE));
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            FileOpsUtil.showFileInfoSheet(null, downloadCheck, null, null, 0, StringResources.stringResource(R.string.ue_pick_dir,
                    composer), ((FileApplication) context.getApplicationContext()).userPrefsStore.resolveDownloadPath(folder),
                    close, close, composer, 113246208, 29);
        }
        List names = (List) clashNames.getValue();
        if ((Boolean) clashShown.getValue() && clashIndex.getIntValue() < names.size()) {
            Action0 cancel = new Action0() {
                @Override
                public Object invoke() {
                    return clashHandler.invoke(ResetAction.INSTANCE, Boolean.TRUE);
                }
            };
            ConflictDialogs.conflictDialog((String) names.get(clashIndex.getIntValue()), false,
                    (sg2) (choice, all) -> clashHandler.invoke(clashAction(choice), all), cancel, composer, 0);
        }
    }

    /**
     * The clash prompt's answer as UploadDownloadActionHandler's action (its second argument is "apply to all"): Cancel
     * resets, Skip drops that name's files, Rename (Confirm) and Overwrite (Skip) move to the next name; the last answer
     * queues the files, an upload or a download under free names (n) when it is Rename (closing code 0), else over the
     * old ones.
     */
    static Object clashAction(Object choice) {
        return choice.equals(ConflictChoiceCancel.INSTANCE) ? ResetAction.INSTANCE
                : choice.equals(ConflictChoiceSkip.INSTANCE) ? RemoveAction.INSTANCE
                : choice.equals(ConflictChoiceRename.INSTANCE) ? ConfirmAction.INSTANCE : SkipAction.INSTANCE;
    }

    /** The new folder's name dialog: confirm creates it in the browsed folder. */
    private void newFolderDialog(UiComposer composer) {
        Supplier2 dismiss = new FileListScreen.Click(() -> newFolder.setValue(null));
        Function2 confirm = (c, ch) -> {
            ButtonSkeleton.clickable((UiComposer) c, null, new FileListScreen.Click(() -> {
                String name = ((String) newFolder.getValue()).trim();
                if (!name.isEmpty()) {
                    viewModel.handleEvent(new CopyPathAction(name));
                }
                newFolder.setValue(null);
            }), true).text = StringResources.stringResource(R.string.cf_confirm, (UiComposer) c);
            ButtonSkeleton.close((UiComposer) c);
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, ch) -> {
            ButtonSkeleton.clickable((UiComposer) c, null, dismiss, true).text =
                    StringResources.stringResource(R.string.lan_cancel, (UiComposer) c);
            ButtonSkeleton.close((UiComposer) c);
            return Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            TextRow.node((UiComposer) c, StringResources.stringResource(R.string.rl_new_folder, (UiComposer) c), null);
            return Unit.INSTANCE;
        };
        Function2 field = (c, ch) -> {
            Function2 label = (c2, ch2) -> {
                TextRow.node((UiComposer) c2, StringResources.stringResource(R.string.fl_name, (UiComposer) c2), null);
                return Unit.INSTANCE;
            };
            SpacerComposable.textField(newFolder.getValue(), (kotlin.jvm.functions.Function1) text -> {
                newFolder.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            }, null, true, new Object[] {label}, (UiComposer) c);
            return Unit.INSTANCE;
        };
        AppUiUtils.Dialog(dismiss, confirm, null, cancel, title, field, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 0,
                0);
    }

    /**
     * The upload's file picker (FilePickerScreen kind 0 in a sheet, over the device's storage): its confirm hands the
     * picked files to UploadListLoader with the browsed folder (a clash is kept for its prompt, else they queue).
     */
    private void uploadPicker(Context context, CoroutineScope scope, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = new Object[] {new FileOperationContext(context, Environment.getExternalStorageDirectory().getPath(), true),
                    new MutableItemList(), StateFactory3.mutableStateOf(Boolean.FALSE), StateFactory3.mutableStateOf(null)};
            composer.updateRememberedValue(value);
        }
        Object[] held = (Object[]) value;
        FileOperationContext picker = (FileOperationContext) held[0];
        Supplier2 dismiss = new FileListScreen.Click(() -> picking.setValue(Boolean.FALSE));
        FilePickerScreen sheet = new FilePickerScreen((byte) 0);
        sheet.context = picker;
        sheet.uiState = StringResources.collectAsState(picker.state, composer, 0);
        sheet.onItemClick = dismiss;
        sheet.files = (MutableItemList) held[1];
        sheet.selectionState = (ValueHolder) held[2];
        sheet.filterState = (ValueHolder) held[3];
        sheet.onSelectionChange = chosen -> {
            List files = new ArrayList();
            for (Object file : (List) chosen) {
                files.add(new LocalFileInfo((java.io.File) file));
            }
            picking.setValue(Boolean.FALSE);
            String folder = viewModel.browserState.getStateValue().currentPath();
            FileApplication app = (FileApplication) context.getApplicationContext();
            clashHandler = new UploadDownloadActionHandler(scope, clashIndex, clashNames, clashShown, app.uploadManager,
                    clashFiles, clashFolder, viewModel, runner, context, navigation, state(files), clashAll);
            UploadListLoader loader = new UploadListLoader(app.uploadManager, files, folder, scope, viewModel, runner, context,
                    navigation, (MutableState) clashNames, clashIndex, (MutableState) clashFolder, (MutableState) clashAll,
                    (MutableState) clashFiles, (MutableState) clashShown);
            CoroutineBuilderKt.launch(scope, null, (Function2) (s, c) -> loader.load((kotlin.coroutines.Continuation) c), 3);
            return Unit.INSTANCE;
        };
        ModalSheets.BottomSheet(dismiss, null, null, 0.0f, true, null, null, null, null, null, null, null,
                (Function2) (c, ch) -> sheet.invoke(c, 0), composer, 0, 0, 0);
    }

    /** Download: the folder picker for the items (its pick runs DownloadDirectoryCheck: a clash asks first). */
    private void download(List items, Context context, CoroutineScope scope) {
        FileApplication app = (FileApplication) context.getApplicationContext();
        HeadlessState pending = state(items);
        clashHandler = new UploadDownloadActionHandler(scope, clashIndex, clashNames, clashShown, app.downloadManager,
                runner, navigation, viewModel, clashFiles, clashFolder, context, pending, clashAll);
        downloadCheck = new DownloadDirectoryCheck(scope, pending, app.downloadManager, runner, navigation, viewModel, context,
                choosing, clashNames, clashIndex, clashFolder, clashAll, clashFiles, clashShown);
        choosing.setValue(Boolean.TRUE);
    }

    private static HeadlessState state(Object value) {
        return StateFactory3.mutableStateOf(value);
    }
}
