package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The list screen's item menu and the dialogs its entries open. A row's long press puts its item in the screen's
 * menu state: the first commit's item sheet (EglGlUtils.fileActionsSheet) shows for it. Select, open with, delete,
 * share, bookmark and move to private act at once; compress and extract open the archive dialogs (ArchiveDialogs);
 * rename, properties (FileUtils.showFileProperties), copy and
 * move (the folder picker FileOpsUtil.showFileInfoSheet over Clipboard.pending, with its conflict dialog) put a
 * Dialog in the same state. The top bar's new folder / new file put theirs (CopyPathAction / ShareAction).
 */
public final class FileItemMenu {
    public static final int RENAME = 0;
    public static final int PROPERTIES = 1;
    public static final int COPY = 2;
    public static final int MOVE = 3;
    public static final int NEW_FOLDER = 4;
    public static final int NEW_FILE = 5;

    private FileItemMenu() {
    }

    /**
     * What the menu state holds while a dialog shows: its kind and the item (none for a new item or a selection), and
     * the items a copy or move takes (the item, or the list's selection).
     */
    public static final class Dialog {
        final int kind;
        final FileItem2 item;
        final List items;

        public Dialog(int kind, FileItem2 item) {
            this(kind, item, Collections.singletonList(item));
        }

        public Dialog(int kind, FileItem2 item, List items) {
            this.kind = kind;
            this.item = item;
            this.items = items;
        }
    }

    public static void show(BaseFileBrowserViewModel viewModel, ValueHolder menu, ValueHolder compressing,
            ValueHolder extracting, java.util.Set favorites, UiComposer composer) {
        Object shown = menu.getValue();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Callback close = () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        };
        if (shown instanceof FileItem2) {
            FileItem2 item = (FileItem2) shown;
            String name = item.getName();
            boolean archive = Filters.detectArchiveType(name) != null || SplitArchiveFinder.findSplitArchive(
                    new java.io.File(item.getPath())) != null;
            // The sheet runs an entry's action and then its dismiss: a dialog the entry opened stays.
            Callback dismiss = () -> {
                if (menu.getValue() == item) {
                    menu.setValue(null);
                }
                return Unit.INSTANCE;
            };
            EglGlUtilsKt.fileActionsSheet(dismiss, name, item.isDirectory(), archive, favorites.contains(item.getPath()),
                    false, null,
                    event(viewModel, new ToggleSelectionAction(item)),
                    run(() -> ExternalOpener.open(context, item)),
                    open(menu, MOVE, item), open(menu, COPY, item), open(menu, RENAME, item),
                    event(viewModel, new DeleteAction(Collections.singletonList(item))),
                    open(menu, PROPERTIES, item), run(() -> compressing.setValue(Collections.singletonList(item))),
                    run(() -> FileShareUtils.shareFile(ExternalFileRef.fromLocalFile(item.getPath()), context)),
                    event(viewModel, new ToggleFavoriteAction(item.getPath())),
                    archive ? run(() -> extracting.setValue(item)) : null,
                    event(viewModel, new MoveToPrivateAction(Collections.singletonList(item))), composer, 0, 0, 0);
        } else if (shown instanceof Dialog) {
            Dialog dialog = (Dialog) shown;
            switch (dialog.kind) {
                case PROPERTIES:
                    CheckLambda clear = new CheckLambda((byte) 4);
                    clear.state = menu;
                    FileUtils.showFileProperties(48, clear, (Composer) composer, dialog.item.getPath());
                    break;
                case COPY:
                case MOVE:
                    // The picker reads the pending operation; its conflict dialog and job start are its own.
                    Clipboard.pending = new FileSource(dialog.items,
                            dialog.kind == COPY ? OperationType.COPY : OperationType.MOVE);
                    Callback done = () -> {
                        menu.setValue(null);
                        viewModel.handleEvent(ClearSelectionAction.INSTANCE);
                        refreshAfterJobs(viewModel);
                        return Unit.INSTANCE;
                    };
                    // From the storage root (the picker's default start), with the confirm label of the operation.
                    FileOpsUtil.showFileInfoSheet(null, null, null, null, dialog.items.size(), null, null, close, done,
                            composer, 0, 111);
                    break;
                default:
                    // A group of its own per dialog: each starts with a fresh name.
                    composer.startReplaceGroup(System.identityHashCode(dialog));
                    nameDialog(viewModel, dialog, close, composer);
                    composer.end(false);
                    break;
            }
        }
    }

    /** The name dialog of rename, new folder and new file: ComposableLambda3 kind 11's name field and Confirm. */
    private static void nameDialog(BaseFileBrowserViewModel viewModel, Dialog dialog, Callback close,
            UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = StateFactory3.mutableStateOf(dialog.item != null ? dialog.item.getName() : "");
            composer.updateRememberedValue(remembered);
        }
        ValueHolder name = (ValueHolder) remembered;
        ComposableLambda3 field = new ComposableLambda3((byte) 11);
        field.first = StringResources.stringResource(R.string.fl_new_placeholder, composer);
        field.second = name;
        String title = StringResources.stringResource(dialog.kind == RENAME ? R.string.fa_rename
                : dialog.kind == NEW_FOLDER ? R.string.fl_new_folder : R.string.fl_new_file, composer);
        Callback confirm = () -> {
            String text = ((String) name.getValue()).trim();
            if (!text.isEmpty()) {
                close.invoke();
                if (dialog.kind == RENAME) {
                    RenameRequest rename = new RenameRequest();
                    rename.fileInfo = dialog.item;
                    rename.newName = text;
                    viewModel.handleEvent(rename);
                } else {
                    viewModel.handleEvent(dialog.kind == NEW_FOLDER ? new CopyPathAction(text) : new ShareAction(text));
                }
            }
            return Unit.INSTANCE;
        };
        AlertDialogs.show(close, (Function2) (c, ch) -> button((UiComposer) c, R.string.cf_confirm, confirm), null,
                (Function2) (c, ch) -> button((UiComposer) c, R.string.us_cancel, close), null,
                (Function2) (c, ch) -> {
                    ButtonSkeleton.text((UiComposer) c, title);
                    return Unit.INSTANCE;
                }, field, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    static Object button(UiComposer composer, int label, Object onClick) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = StringResources.stringResource(label, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }

    /** The picker finishes once its job is handed over: the folder is listed again when the job manager has none. */
    private static void refreshAfterJobs(BaseFileBrowserViewModel viewModel) {
        BuildersKt.launch(ScopeProvider.scopeOf(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        while (viewModel.jobManager != null && !viewModel.jobManager.getJobsState().getValue().isEmpty()) {
                            Thread.sleep(50);
                        }
                    } catch (InterruptedException e) {
                        return Unit.INSTANCE;
                    }
                    viewModel.handleEvent(RefreshAction.INSTANCE);
                    return Unit.INSTANCE;
                });
    }

    private static Callback event(BaseFileBrowserViewModel viewModel, BrowserAction action) {
        return () -> {
            viewModel.handleEvent(action);
            return Unit.INSTANCE;
        };
    }

    static Callback run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    private static Callback open(ValueHolder menu, int kind, FileItem2 item) {
        return () -> {
            menu.setValue(new Dialog(kind, item));
            return Unit.INSTANCE;
        };
    }
}
