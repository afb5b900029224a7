/*
 * Reacts to file job events for a FileJobManager, which must be set before invoke. Kind 0 takes a
 * TrackState progress report and derives speed and remaining time from the previous sample of the
 * same job. It merges the result into the manager's jobs state flow, hands the new map to the
 * notifier and logs at most every 500 ms per job. Any other kind cancels the job whose id is the
 * argument.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import com.seltetro.files.data.filejob.FileJobManager;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JobProgressHandler implements ItemCallback {
    public final byte kind;
    public FileJobManager manager;

    public JobProgressHandler(byte kind) {
        this.kind = kind;
    }

    @Override  // unnamed.ItemCallback
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FileJobManager manager = this.manager;
        long noLogTime = 0;
        switch(kind) {
            case 0: {
                TrackState state = (TrackState) arg;
                ConcurrentHashMap retryMap = manager.getJobRetries();
                kotlinx.coroutines.flow.MutableStateFlow jobs = manager.getMutableJobsState();
                long now = SystemClock.elapsedRealtime();
                ConcurrentHashMap timestampMap = manager.getJobTimestamps();
                String jobId = state.id;
                long done = state.doneBytes;
                long total = state.totalBytes;
                long tstamp = 0;
                Object previous = timestampMap.get(jobId);
                long bytesPerSecond = 0;
                // The previous sample is the one stored by the last progress call for this job, so
                // speed is measured between consecutive reports.
                ProgressSample ps = previous != null ? ((ProgressSample) previous) : null;
                long eta;
                long speed;
                if (ps != null) {
                    tstamp = ps.timestamp;
                    long elapsed = now - tstamp;
                    if (elapsed > 0) {
                        long doneSinceSample = done - ps.done;
                        if (doneSinceSample > 0) {
                            // Bytes per second come from bytes over elapsed milliseconds. For
                            // example, 5000 more bytes over 2000 ms gives 2500, and with 5000
                            // bytes left the eta is 2 seconds.
                            bytesPerSecond = doneSinceSample * 1000 / elapsed;
                            eta = bytesPerSecond > 0 && total > done ? (total - done) / bytesPerSecond : 0;
                            speed = bytesPerSecond;
                        } else {
                            // No progress since the last sample, or a clock that has not advanced,
                            // reports zero speed and zero eta.
                            eta = 0;
                            speed = bytesPerSecond;
                        }
                    }
                    else {
                        eta = 0;
                        speed = bytesPerSecond;
                    }
                } else {
                    eta = 0;
                    speed = 0;
                }


                ProgressSample newSample = new ProgressSample();
                newSample.done = done;
                newSample.timestamp = now;
                // Publishes the sample's fields before it becomes visible through the concurrent
                // map.
                VarHandle.storeStoreFence();
                timestampMap.put(jobId, newSample);

                Object current;
                Map map;
                // Copy-and-swap loop: a new map is built from the current value and retried if
                // another writer replaced that value in between, so concurrent updates to other
                // jobs are not lost.
                do {
                    current = jobs.getValue();
                    Map map2 = (Map) current;
                    TrackState existing = (TrackState) map2.get(jobId);
                    JobState origin;
                    // A stored status, creation time and queue position win over the incoming
                    // report; only a missing entry takes them from state.
                    if (existing == null || (origin = existing.status) == null) {
                        origin = state.status;
                    }

                    long created = existing != null ? existing.created : state.created;
                    TrackState updatedState = TrackState.copy(state, null, 0L, 0L, 0, 0, origin, created, now, speed, eta,
                            existing != null ? existing.queuePosition : state.queuePosition, 511);
                    // An empty map is replaced by a single-entry map. Otherwise a LinkedHashMap
                    // copy keeps insertion order and leaves the old value untouched.
                    if (map2.isEmpty()) {
                        map = Collections.singletonMap(jobId, updatedState);
                    } else {
                        map = new LinkedHashMap(map2);
                        map.put(jobId, updatedState);
                    }
                }
                while (!jobs.compareAndSet(current, map));

                // Reads the flow again, so the notifier may also see updates other writers made
                // after this swap.
                manager.getNotifier().updateProgress((Map) jobs.getValue());
                Long lastLogTime = (Long) retryMap.get(jobId);
                // The map from getJobRetries holds the last log time per job. With no entry the
                // difference is measured from zero, so the first report is logged unless
                // elapsedRealtime is still under 500 ms.
                long diff = now - (lastLogTime != null ? lastLogTime.longValue() : noLogTime);
                if (diff >= 500) {
                    retryMap.put(jobId, now);
                    String logTag = manager.getTag();
                    int itemsDone = state.doneItems;
                    int itemsTotal = state.totalItems;
                    StringBuilder logMessage = new StringBuilder("progress id=");
                    logMessage.append(jobId);
                    logMessage.append(" done=");
                    logMessage.append(done);
                    MiscUtils.appendMixed(logMessage, "/", total, " items=");
                    MiscUtils.appendPair(logMessage, itemsDone, "/", itemsTotal, " speed=");
                    logMessage.append(speed);
                    Log.d(logTag, logMessage.toString());
                }
                break;
            }
            default:
                // Any kind other than 0 treats the argument as a job id string.
                manager.cancel((String) arg);
        }

        return unit;
    }
}
