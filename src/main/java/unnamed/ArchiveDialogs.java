package unnamed;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The list screen's archive dialogs (their hosts are not in the tree): the extract folder picker for a tapped archive
 * (FileOpsUtil.showFileInfoSheet with the archive's name: FileTaskAction) or the selected archives (BatchTaskAction), the single archive's password dialog
 * (ComposeLambda4 kind 17: SubmitSingleExtractPassword, or CancelJobAction), the batch's password dialog
 * (ComposeLambda6 kind 4: FileEventHandler 5 with the password, or its dismissal with the auto-skip choice), the batch's
 * progress dialog (GlowContent; Cancel: CancelAction, its dismissal: DismissDialogAction).
 */
public final class ArchiveDialogs {
    private ArchiveDialogs() {
    }

    public static void show(BaseFileBrowserViewModel viewModel, FileBrowserUiState state, ValueHolder extracting,
            UiComposer composer) {
        // A tapped archive (its extract folder, as FileTaskAction) or the selection's archives (BatchTaskAction).
        Object target = extracting.getValue();
        composer.startGroup(-1907183160, target);
        if (target != null) {
            boolean batch = target instanceof List;
            List archives = batch ? (List) target : Collections.singletonList(target);
            List names = new ArrayList();
            for (Object archive : archives) {
                names.add(((FileItem2) archive).getName());
            }
            Function0 close = () -> {
                extracting.setValue(null);
                return Unit.INSTANCE;
            };
            FileOpsUtil.showFileInfoSheet(batch ? "" : (String) names.get(0), null, (Function2) (dir, policy) -> {
                if (batch) {
                    BatchTaskAction action = new BatchTaskAction();
                    action.items = archives;
                    action.dir = (String) dir;
                    action.task = (ConflictPolicy) policy;
                    VarHandle.storeStoreFence();
                    viewModel.handleEvent(action);
                } else {
                    FileTaskAction action = new FileTaskAction();
                    action.file = (FileItem2) target;
                    action.dir = (String) dir;
                    action.task = (ConflictPolicy) policy;
                    VarHandle.storeStoreFence();
                    viewModel.handleEvent(action);
                }
                // The picker is closed with its pick (its finish effect waits for a pass that reads it again).
                extracting.setValue(null);
                return Unit.INSTANCE;
            }, batch ? names : null, batch ? names.size() : 0,
                    batch ? StringResources.stringResource(R.string.dp_extract_here, composer) : null,
                    new File(((FileItem2) archives.get(0)).getPath()).getParent(), close, close, composer, 0, 0);
        }
        composer.endGroup(false);

        SingleExtractPasswordState single = state.singleExtractPassword;
        composer.startGroup(-1907183161);
        if (!single.archivePath.isEmpty()) {
            ValueHolder password = PrivateFilesScreen.remember(composer,
                    single.prefillPassword != null ? single.prefillPassword : "");
            ComposeLambda4 body = new ComposeLambda4((byte) 17);
            body.first = single;
            body.second = password;
            body.third = PrivateFilesScreen.remember(composer, Boolean.FALSE);
            VarHandle.storeStoreFence();
            dialog(composer, StringResources.stringResource(R.string.fl_enter_password, composer), body, () -> {
                SubmitSingleExtractPassword submit = new SubmitSingleExtractPassword();
                submit.password = (String) password.getValue();
                VarHandle.storeStoreFence();
                viewModel.handleEvent(submit);
            }, () -> viewModel.handleEvent(CancelJobAction.INSTANCE));
        }
        composer.endGroup(false);

        BatchExtractState batch = state.batchExtract;
        composer.startGroup(-1907183162);
        if (!batch.getPasswordArchivePath().isEmpty()) {
            ValueHolder password = PrivateFilesScreen.remember(composer, batch.getPassword());
            ValueHolder autoSkip = PrivateFilesScreen.remember(composer, Boolean.FALSE);
            ComposeLambda6 body = new ComposeLambda6((byte) 4);
            body.first = new File(batch.getPasswordArchivePath()).getName();
            body.second = password;
            body.third = PrivateFilesScreen.remember(composer, Boolean.FALSE);
            body.fourth = autoSkip;
            VarHandle.storeStoreFence();
            dialog(composer, batch.getTitle(), body,
                    () -> new FileEventHandler(viewModel, (byte) 5).invoke(password.getValue()),
                    () -> new FileEventHandler(viewModel, (byte) 6).invoke(autoSkip.getValue()));
        }
        composer.endGroup(false);

        // The batch's progress dialog (GlowContent: its title, status and completed of total): Cancel sends CancelAction,
        // a dismissal DismissDialogAction.
        composer.startGroup(-1907183164);
        if (batch.getVisible()) {
            PasteProgressState progress = new PasteProgressState(batch.getTitle(), batch.getStatus(), "",
                    batch.getTotal(), batch.getCompleted(), 0);
            GlowContent title = new GlowContent((byte) 0);
            title.state = progress;
            GlowContent body = new GlowContent((byte) 1);
            body.state = progress;
            VarHandle.storeStoreFence();
            AlertDialogs.show(FileItemMenu.run(() -> viewModel.handleEvent(DismissDialogAction.INSTANCE)),
                    (Function2) (c, ch) -> FileItemMenu.button((UiComposer) c, android.R.string.cancel,
                            FileItemMenu.run(() -> viewModel.handleEvent(CancelAction.INSTANCE))),
                    null, null, null, title, body, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The compress dialog for the items compressing holds (null: none): FileActionsContent kind 0 (file name, the
     * destination folder with its picker, password, split size in MB, the format chips) under the title Compress;
     * Confirm sends CompressFiles (the archive's path: destination / name.extension).
     */
    public static void compress(BaseFileBrowserViewModel viewModel, ValueHolder compressing, UiComposer composer) {
        List items = (List) compressing.getValue();
        composer.startGroup(-1907183163, items);
        if (items != null && !items.isEmpty()) {
            FileItem2 first = (FileItem2) items.get(0);
            String parent = new File(first.getPath()).getParent();
            String name = first.isDirectory() || items.size() > 1 ? first.getName()
                    : StringUtils.substringBeforeLast('.', first.getName(), first.getName());
            ValueHolder nameState = PrivateFilesScreen.remember(composer, name);
            ValueHolder dest = PrivateFilesScreen.remember(composer, parent);
            ValueHolder picking = PrivateFilesScreen.remember(composer, Boolean.FALSE);
            ValueHolder password = PrivateFilesScreen.remember(composer, "");
            ValueHolder split = PrivateFilesScreen.remember(composer, "");
            ValueHolder format = PrivateFilesScreen.remember(composer, ArchiveChoices.ALL.get(0));
            FileActionsContent body = new FileActionsContent((byte) 0);
            body.flag = true;
            body.nameState = nameState;
            body.destState = dest;
            body.selectionState = picking;
            body.vaultState = password;
            body.filterState = PrivateFilesScreen.remember(composer, Boolean.FALSE);
            body.visibleState = split;
            body.sortState = format;
            VarHandle.storeStoreFence();
            dialog(composer, StringResources.stringResource(R.string.fa_compress, composer), body, () -> {
                ArchiveChoice choice = (ArchiveChoice) format.getValue();
                String text = ((String) split.getValue()).trim();
                CompressFiles request = new CompressFiles();
                request.files = items;
                request.destPath = new File((String) dest.getValue(), nameState.getValue() + "." + choice.extension)
                        .getPath();
                request.password = ((String) password.getValue()).isEmpty() ? null : (String) password.getValue();
                request.splitSizeBytes = text.matches("\\d+") ? Long.parseLong(text) * 1024 * 1024 : null;
                request.format = choice.format;
                VarHandle.storeStoreFence();
                compressing.setValue(null);
                viewModel.handleEvent(request);
            }, () -> compressing.setValue(null));
            if ((Boolean) picking.getValue()) {
                Function0 close = () -> {
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                FileOpsUtil.showFileInfoSheet(null, (kotlin.jvm.functions.Function1) dir -> {
                    dest.setValue(dir);
                    return close.invoke();
                }, null, null, 0, StringResources.stringResource(R.string.dp_select, composer), (String) dest.getValue(),
                        close, close, composer, 0, 29);
            }
        }
        composer.endGroup(false);
    }

    /** An alert dialog: its title, body, and Cancel and Confirm buttons. */
    private static void dialog(UiComposer composer, String title, Function2 body, Runnable confirm, Runnable dismiss) {
        Callback onDismiss = FileItemMenu.run(dismiss);
        AlertDialogs.show(onDismiss, (Function2) (c, ch) -> FileItemMenu.button((UiComposer) c, R.string.cf_confirm,
                FileItemMenu.run(confirm)), null,
                (Function2) (c, ch) -> FileItemMenu.button((UiComposer) c, android.R.string.cancel, onDismiss), null,
                (Function2) (c, ch) -> {
                    ButtonSkeleton.text((UiComposer) c, title);
                    return Unit.INSTANCE;
                }, body, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
