/*
 * Flow collector whose KEY picks one of two handlers; both act on coordinator.showCompleted. With
 * KEY 0 it receives the jobs map and clears the flag once any job is present. Otherwise it
 * receives job finish events and raises the flag only when the finish was natural, the jobs map is
 * empty, no job waits for a password and the job was not a delete or trash. Every other finish is
 * only logged under coordinator.tag.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.util.Log;

import com.seltetro.files.data.filejob.FileJobManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TaskStateCollector implements Action {
    public final byte KEY;
    public FileJobCoordinator coordinator;

    public TaskStateCollector(byte key) {
        this.KEY = key;
    }

    @Override
    public final Object emit(Object info, Continuation continuation) {
        byte b = KEY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Map map = (Map) info;
                FileJobCoordinator fileJobCoordinator = this.coordinator;
                StateFlow stateFlow = fileJobCoordinator.showCompleted;
                // Writes only while the flag is true, so a run of non-empty maps causes one
                // update, not one per emission.
                if (!map.isEmpty() && ((Boolean) stateFlow.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    stateFlow.updateState(null, bool);
                }
                return unit;
            default:
                FileJobFinishEvent event = (FileJobFinishEvent) info;
                FileJobCoordinator runtime = this.coordinator;
                FileJobManager implementation = runtime.jobManager;
                String text = runtime.tag;
                Map allTrackStates = (Map) implementation.getJobsState().getValue();
                boolean allIdle;
                boolean allStatesNotWaitingPassword = true;
                boolean isInstantRemoval = false;
                // allIdle means the jobs map is empty; in that case the password scan below finds
                // nothing and its flag stays true.
                allIdle = allTrackStates.isEmpty();
                Iterable values = (Iterable) allTrackStates.values();
                // The empty check skips creating an iterator for an empty Collection; a
                // non-Collection iterable is always scanned.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        TrackState track = (TrackState) it2.next();
                        if (track.status == JobState.WAITING_PASSWORD) {
                            allStatesNotWaitingPassword = false;
                            break;
                        }
                    }
                }
                FileJobKind kind = event.kind;
                // Delete and trash finishes never show the completed notice.
                if (kind == FileJobKind.DELETE || kind == FileJobKind.TRASH) {
                    isInstantRemoval = true;
                }
                FinishReason reason = event.reason;
                // Example: a copy that ends naturally with an empty jobs map sets showCompleted to
                // true, while the same copy finishing while another job still runs is only logged.
                if (reason == FinishReason.NATURAL && allIdle && allStatesNotWaitingPassword && !isInstantRemoval) {
                    StateFlow flow = runtime.showCompleted;
                    Boolean value = Boolean.TRUE;
                    flow.updateState(null, value);
                    Log.d(text, "自然完成且空闲，通知面板显示「任务已完成」");
                } else {
                    StringBuilder infoMsg = new StringBuilder("收到结束事件 kind=");
                    infoMsg.append(kind);
                    infoMsg.append(" reason=");
                    infoMsg.append(reason);
                    infoMsg.append(" allIdle=");
                    FormatKt.appendFlags(infoMsg, allIdle, " noPasswordHang=", allStatesNotWaitingPassword, " isInstantRemoval=");
                    infoMsg.append(isInstantRemoval);
                    infoMsg.append("（不通知面板）");
                    Log.d(text, infoMsg.toString());
                }
                return unit;
        }
    }
}
