package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The transfer list screen's view model: uiState combines the
 * transfer_tasks table with the live progress of the running transfers; the DI graph fills every
 * field. A batch request pauses the listed tasks of one direction through its manager.
 */
public final class TransferViewModel extends ViewModel {
    public DownloadManager downloadManager;
    public UploadManager uploadManager;
    public ArchiveImporter archiveImporter;
    public UserPrefsStore userPrefsStore;
    public ReadOnlyFlow uiState;

    /** The list's state of a task that is not finished (COMPLETED and CANCELED never reach it). */
    public static QueueState toQueueState(TransferStatus2 status) {
        switch (status) {
            case RUNNING:
            case DOWNLOADING:
                return QueueState.RUNNING;
            case PAUSED:
                return QueueState.PAUSED;
            case FAILED:
                return QueueState.FAILED;
            default:
                return QueueState.QUEUED;
        }
    }

    public final void submit(Object action) {
        if (action instanceof BatchRequest) {
            BatchRequest request = (BatchRequest) action;
            List ids = new ArrayList(request.ids);
            boolean upload = request.direction == TransferDirection.UPLOAD;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, completion) -> pause(ids, upload, (Continuation) completion));
        }
    }

    /** The row's button: a paused or failed task (as the list shows it) is resumed, any other is paused. */
    public final void pauseOrResume(String id, TransferDirection direction) {
        boolean upload = direction == TransferDirection.UPLOAD;
        TransferUiState state = (TransferUiState) uiState.getValue();
        QueueState status = null;
        for (Object task : upload ? state.uploadingTasks : state.downloadingTasks) {
            if (((DownloadItem) task).getId().equals(id)) status = ((DownloadItem) task).getStatus();
        }
        boolean resume = status == QueueState.PAUSED || status == QueueState.FAILED;
        launch(completion -> upload ? (resume ? uploadManager.resume(id, completion) : uploadManager.pause(id, completion))
                : resume ? downloadManager.resumeTask(id, completion) : downloadManager.pauseTask(id, completion));
    }

    /** Stops a task: it ends and is kept as canceled (the finished list shows it). */
    public final void stop(String id, TransferDirection direction) {
        launch(completion -> direction == TransferDirection.UPLOAD ? uploadManager.cancel(id, completion)
                : downloadManager.cancelTask(id, completion));
    }

    private void launch(kotlin.jvm.functions.Function1<Continuation, Object> body) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> body.invoke((Continuation) completion));
    }

    private Object pause(List ids, boolean upload, Continuation completion) {
        if (upload) {
            return uploadManager.pauseAll(new ArrayList(ids), completion);
        }
        return new PauseDownloads(downloadManager, ids, completion).step(Unit.INSTANCE);
    }

    /** Pauses the downloads one after another. */
    static final class PauseDownloads extends ContinuationBase {
        final DownloadManager manager;
        final List ids;
        int index;

        PauseDownloads(DownloadManager manager, List ids, Continuation completion) {
            super(completion);
            this.manager = manager;
            this.ids = ids;
        }

        Object step(Object result) {
            while (index < ids.size()) {
                result = manager.pauseTask((String) ids.get(index++), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            return Unit.INSTANCE;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return step(result);
        }
    }
}
