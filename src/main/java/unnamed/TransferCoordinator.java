package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the progress of the running transfers (downloads and uploads), keyed by task id. The
 * provider sets mutableState to a flow of an empty map and state to its read-only view; the task
 * runners update or remove entries, and the notifier reads the current map.
 */
public final class TransferCoordinator {
    public ValueStateFlow mutableState;
    public ReadOnlyStateFlow state;
    public final ProgressHolder progressHolder = new ProgressHolder();

    public final void update(String id, Object progress) {
        synchronized (this) {
            Map map = new LinkedHashMap((Map) this.mutableState.getValue());
            map.put(id, progress);
            this.mutableState.setValue(map);
        }
    }

    public final void remove(String id) {
        synchronized (this) {
            Map current = (Map) this.mutableState.getValue();
            if (current.containsKey(id)) {
                Map map = new LinkedHashMap(current);
                map.remove(id);
                this.mutableState.setValue(map);
            }
        }
    }

    /** The progress map as the notifier reads it (progressHolder.progress.getValue()). */
    public final class ProgressHolder {
        public final Progress progress = new Progress();
    }

    public final class Progress {
        public final Object getValue() {
            return TransferCoordinator.this.mutableState.getValue();
        }
    }

    // The upload runner's names for the same two operations: publishProgress = update, finish = remove.
    public final void publishProgress(String id, Object progress) {
        update(id, progress);
    }

    public final void finish(String id) {
        remove(id);
    }
    // UploadManager.kt's names. emitStatus: a running task gets a progress entry with no name ("": the notification
    // shows its fallback; the status itself is stored by
    // the repository; the callers remove finished tasks). emitProgress: the task's bytes, total and speed.
    // updateRecord: rewrites the entry when it holds a task record.
    public final void emitStatus(String id, TransferStatus2 status, String message) {
        synchronized (this) {
            if (status == TransferStatus2.DOWNLOADING && !((Map) this.mutableState.getValue()).containsKey(id)) {
                update(id, new ProgressInfo(0L, 0L, 0L, TransferDirection.UPLOAD, ""));
            }
        }
    }

    public final void emitProgress(String id, long bytes, long total, long speed) {
        synchronized (this) {
            Object previous = ((Map) this.mutableState.getValue()).get(id);
            String name = previous instanceof ProgressInfo ? ((ProgressInfo) previous).fileName : "";
            update(id, new ProgressInfo(bytes, speed, total, TransferDirection.UPLOAD, name));
        }
    }

    public final void updateRecord(String id, kotlin.jvm.functions.Function1<TransferTaskEntity, TransferTaskEntity> change) {
        synchronized (this) {
            Object previous = ((Map) this.mutableState.getValue()).get(id);
            if (previous instanceof TransferTaskEntity) update(id, change.invoke((TransferTaskEntity) previous));
        }
    }
}
