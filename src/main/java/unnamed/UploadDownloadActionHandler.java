/*
 * Handles a UiAction for a queue of per-file prompts, kind 0 for uploads and kind 1 for downloads.
 * queuedNames holds the prompted names and index the current one. Confirm, pause and skip advance
 * index until the last name, or at once when the Boolean argument is true, and then hide the
 * prompt, launch a transfer coroutine and clear pendingItems. Remove first drops the current
 * name's files from fileItems, and with the flag set also every file whose name is queued. Reset
 * clears the lists without launching. Both kinds follow the same steps with their own manager and
 * launch helper.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UploadDownloadActionHandler implements Function2 {
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * Position in queuedNames of the name being prompted; remove reads queuedNames at this index,
     * so it must stay inside that list.
     */
    public final IntState index;
    public final ValueHolder queuedNames;
    public final ValueHolder confirmVisible;
    /**
     * Holds an UploadManager for kind 0 and a DownloadManager for kind 1; invoke casts it by kind.
     */
    public final Object manager;
    public final ValueHolder fileItems;
    public final ValueHolder progressState;
    public final BaseFileBrowserViewModel viewModel;
    public final SerialRequestRunner requestRunner;
    public final Context appContext;
    public final NavigationController navigator;
    public final ValueHolder pendingItems;
    /**
     * Set to TRUE by pause; nothing in this class sets it back.
     */
    public final ValueHolder pausedFlag;

    public UploadDownloadActionHandler(CoroutineScope scope, IntState index, ValueHolder queuedNames,
            ValueHolder confirmVisible, UploadManager manager, ValueHolder fileItems, ValueHolder progressState,
            BaseFileBrowserViewModel viewModel, SerialRequestRunner requestRunner, Context context,
            NavigationController navigator, ValueHolder pendingItems, ValueHolder pausedFlag) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.index = index;
        this.queuedNames = queuedNames;
        this.confirmVisible = confirmVisible;
        this.manager = manager;
        this.fileItems = fileItems;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.requestRunner = requestRunner;
        this.appContext = context;
        this.navigator = navigator;
        this.pendingItems = pendingItems;
        this.pausedFlag = pausedFlag;
    }

    /**
     * Same fields as the upload constructor but in a different parameter order; marks kind 1.
     */
    public UploadDownloadActionHandler(CoroutineScope scope, IntState index, ValueHolder queuedNames,
            ValueHolder confirmVisible, DownloadManager manager, SerialRequestRunner requestRunner,
            NavigationController navigator, BaseFileBrowserViewModel viewModel, ValueHolder fileItems,
            ValueHolder progressState, Context context, ValueHolder pendingItems, ValueHolder pausedFlag) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.index = index;
        this.queuedNames = queuedNames;
        this.confirmVisible = confirmVisible;
        this.manager = manager;
        this.requestRunner = requestRunner;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.fileItems = fileItems;
        this.progressState = progressState;
        this.appContext = context;
        this.pendingItems = pendingItems;
        this.pausedFlag = pausedFlag;
    }

    @Override
    public final Object invoke(Object action, Object isLast) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResetAction resetAction = ResetAction.INSTANCE;
        SkipAction skipAction = SkipAction.INSTANCE;
        PauseAction pauseAction = PauseAction.INSTANCE;
        RemoveAction removeAction = RemoveAction.INSTANCE;
        ConfirmAction confirmAction = ConfirmAction.INSTANCE;
        EmptyList emptyList = EmptyList.i;
        ValueHolder pausedFlag = this.pausedFlag;
        ValueHolder pendingItems = this.pendingItems;
        Object manager = this.manager;
        ValueHolder confirmVisible = this.confirmVisible;
        ValueHolder queuedNames = this.queuedNames;
        IntState index = this.index;
        switch (kind) {
            case 0: {
                UploadManager uploadManager = (UploadManager) manager;
                UiAction uiAction = (UiAction) action;
                // Unboxed directly, so the argument must be a non-null Boolean; when true, every
                // action below takes its finishing path instead of advancing.
                boolean booleanValue = (Boolean) isLast;
                boolean matches = uiAction.equals(confirmAction);
                CoroutineScope scope = this.scope;
                ValueHolder fileItems = this.fileItems;
                ValueHolder progressState = this.progressState;
                BaseFileBrowserViewModel viewModel = this.viewModel;
                SerialRequestRunner requestRunner = this.requestRunner;
                Context appContext = this.appContext;
                NavigationController navigator = this.navigator;
                if (matches) {
                    // With three queued names the last index is 2: from index 0 with the flag
                    // false a confirm moves to 1, while at index 2, or with the flag true, it
                    // finishes. An empty queue gives a last index of -1, so it always finishes.
                    if (!booleanValue && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        // The prompt is hidden before the launch, and pendingItems is cleared
                        // after it.
                        confirmVisible.setValue(Boolean.FALSE);
                        // Each finishing branch passes its own trailing byte to the launch helper:
                        // 0 confirm, 1 remove with the flag, 2 remove at the last name, 3 pause, 4
                        // skip.
                        CoroutineBuilderKt.launch(scope, null, TransferLaunch.upload(
                                uploadManager, fileItems, progressState, scope, viewModel, requestRunner, appContext, navigator, null, (byte) 0
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(removeAction)) {
                    // Throws if index lies outside queuedNames. Every file item with that name is
                    // dropped, so duplicate names all go.
                    String currentName = (String) ((List) queuedNames.getValue()).get(index.getIntValue());
                    Iterable files = (List) fileItems.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object item : files) {
                        if (!ComposeHelpers.equalsNullSafe(((FileItem2) item).getName(), currentName)) {
                            kept.add(item);
                        }
                    }
                    // Written back before the flag test, so the wider filter below starts from the
                    // already narrowed list.
                    fileItems.setValue(kept);
                    if (booleanValue) {
                        // With the flag set, files of every queued name are removed, names already
                        // passed included, before the upload launches.
                        Set queued = ListUtils.toSet((List) queuedNames.getValue());
                        Iterable keptFiles = (List) fileItems.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object item : keptFiles) {
                            if (!queued.contains(((FileItem2) item).getName())) {
                                remaining.add(item);
                            }
                        }
                        fileItems.setValue(remaining);
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope, null, TransferLaunch.upload(
                                uploadManager, fileItems, progressState, scope, viewModel, requestRunner, appContext, navigator, null, (byte) 1
                        ), 3);
                        pendingItems.setValue(emptyList);
                    } else if (index.getIntValue() >= CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope, null, TransferLaunch.upload(
                                uploadManager, fileItems, progressState, scope, viewModel, requestRunner, appContext, navigator, null, (byte) 2
                        ), 3);
                        pendingItems.setValue(emptyList);
                    } else {
                        index.setIntValue(index.getIntValue() + 1);
                    }
                } else if (uiAction.equals(pauseAction)) {
                    // Pause is recorded before branching, so it is set whether the queue advances
                    // or finishes.
                    pausedFlag.setValue(Boolean.TRUE);
                    if (!booleanValue && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope, null, TransferLaunch.upload(
                                uploadManager, fileItems, progressState, scope, viewModel, requestRunner, appContext, navigator, null, (byte) 3
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(skipAction)) {
                    // Skip leaves the file lists untouched; it only advances or finishes.
                    if (!booleanValue && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope, null, TransferLaunch.upload(
                                uploadManager, fileItems, progressState, scope, viewModel, requestRunner, appContext, navigator, null, (byte) 4
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(resetAction)) {
                    // Reset launches nothing and leaves index and pausedFlag as they are.
                    confirmVisible.setValue(Boolean.FALSE);
                    queuedNames.setValue(emptyList);
                    fileItems.setValue(emptyList);
                    pendingItems.setValue(emptyList);
                } else {
                    // Any other action ends in Assertions.unreachable; if that returns, null is
                    // returned rather than Unit.
                    Assertions.unreachable();
                    unit = null;
                }
                return unit;
            }
            // Kind 1: the same decisions as kind 0, launching through TransferLaunch.download with
            // the DownloadManager and that helper's own argument order.
            default: {
                DownloadManager downloadManager = (DownloadManager) manager;
                UiAction uiAction = (UiAction) action;
                boolean booleanValue2 = (Boolean) isLast;
                boolean matches2 = uiAction.equals(confirmAction);
                CoroutineScope scope2 = this.scope;
                SerialRequestRunner requestRunner2 = this.requestRunner;
                NavigationController navigator2 = this.navigator;
                BaseFileBrowserViewModel viewModel2 = this.viewModel;
                ValueHolder fileItems2 = this.fileItems;
                ValueHolder progressState2 = this.progressState;
                Context appContext2 = this.appContext;
                if (matches2) {
                    // With names [a, b] and index 0, a confirm without the flag moves to b; a
                    // confirm at b launches the download with byte 0.
                    if (!booleanValue2 && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope2, null, TransferLaunch.download(
                                downloadManager, requestRunner2, navigator2, viewModel2, fileItems2, progressState2, scope2, appContext2, null, (byte) 0
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(removeAction)) {
                    // Index must be inside queuedNames here too; all items carrying the current
                    // name are dropped.
                    String currentName = (String) ((List) queuedNames.getValue()).get(index.getIntValue());
                    Iterable files = (List) fileItems2.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object item : files) {
                        if (!ComposeHelpers.equalsNullSafe(((FileItem2) item).getName(), currentName)) {
                            kept.add(item);
                        }
                    }
                    fileItems2.setValue(kept);
                    if (booleanValue2) {
                        // With the flag, files of every queued name are removed before the
                        // download launches with byte 1.
                        Set queued = ListUtils.toSet((List) queuedNames.getValue());
                        Iterable keptFiles = (List) fileItems2.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object item : keptFiles) {
                            if (!queued.contains(((FileItem2) item).getName())) {
                                remaining.add(item);
                            }
                        }
                        fileItems2.setValue(remaining);
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope2, null, TransferLaunch.download(
                                downloadManager, requestRunner2, navigator2, viewModel2, fileItems2, progressState2, scope2, appContext2, null, (byte) 1
                        ), 3);
                        pendingItems.setValue(emptyList);
                    } else if (index.getIntValue() >= CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope2, null, TransferLaunch.download(
                                downloadManager, requestRunner2, navigator2, viewModel2, fileItems2, progressState2, scope2, appContext2, null, (byte) 2
                        ), 3);
                        pendingItems.setValue(emptyList);
                    } else {
                        index.setIntValue(index.getIntValue() + 1);
                    }
                } else if (uiAction.equals(pauseAction)) {
                    // The pause flag is set for downloads too, before advancing or finishing with
                    // byte 3.
                    pausedFlag.setValue(Boolean.TRUE);
                    if (!booleanValue2 && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope2, null, TransferLaunch.download(
                                downloadManager, requestRunner2, navigator2, viewModel2, fileItems2, progressState2, scope2, appContext2, null, (byte) 3
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(skipAction)) {
                    // Skip advances or finishes with byte 4, touching no file list.
                    if (!booleanValue2 && index.getIntValue() < CollectionUtils.lastIndex((List) queuedNames.getValue())) {
                        index.setIntValue(index.getIntValue() + 1);
                    } else {
                        confirmVisible.setValue(Boolean.FALSE);
                        CoroutineBuilderKt.launch(scope2, null, TransferLaunch.download(
                                downloadManager, requestRunner2, navigator2, viewModel2, fileItems2, progressState2, scope2, appContext2, null, (byte) 4
                        ), 3);
                        pendingItems.setValue(emptyList);
                    }
                } else if (uiAction.equals(resetAction)) {
                    // Same reset as kind 0: four holders written, nothing launched.
                    confirmVisible.setValue(Boolean.FALSE);
                    queuedNames.setValue(emptyList);
                    fileItems2.setValue(emptyList);
                    pendingItems.setValue(emptyList);
                } else {
                    Assertions.unreachable();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
