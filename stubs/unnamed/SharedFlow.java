// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns): a read-only view of a shared flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SharedFlow<T> extends Locator implements kotlinx.coroutines.flow.SharedFlow<T> {

    private final kotlinx.coroutines.flow.SharedFlow<T> flow;

    public SharedFlow(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // media3's MaskingTimeline, R8-merged into this name (MaskingMediaSource's timeline): the timeline it wraps and
    // the window and period uids it replaces (EMPTY_MARKER = MASKING_EXTERNAL_PERIOD_UID).
    public static final Object EMPTY_MARKER = new Object();
    public Object timeline;
    public Object replacedWindowUid;
    public Object replacedPeriodUid;

    public SharedFlow(Object timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.flow = null;
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    // The upstream shared flow this read-only view hands on to (SuspendTask2 kind 2 collects a view model's events).
    public kotlinx.coroutines.flow.SharedFlow<T> getSource() {
        return flow;
    }
}
