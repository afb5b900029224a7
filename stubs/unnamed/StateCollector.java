// Stand-in: the UI toolkit's Recomposer (its state lock, state flow, effect and runner jobs, close cause,
// paused frame clock and cancel) under the name the renamed code uses. Headless: no recompose loop runs.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class StateCollector implements kotlin.jvm.functions.Function1 {
    public final Object lock = new Object();
    public final MutableStateFlow<CollectionState> state = new MutableStateFlowHolder<>(CollectionState.Inactive);
    public Job effectJob = JobKt.Job(null);
    public Job runnerJob;
    public Throwable closeCause;
    public boolean stopped;

    // The continuation of a recompose loop waiting for work; none runs headless.
    public <T> T takeWaiter() {
        return null;
    }

    public void dispose() {
        synchronized (lock) {
            if (state.getValue().compareTo(CollectionState.Idle) >= 0) {
                state.setValue(CollectionState.ShuttingDown);
            }
        }
        effectJob.cancel(null);
    }

    // The Recomposer companion's running-recomposers state (a MutableStateFlow of a persistent ordered set, empty at
    // first: no ends, ApkBundleInstaller.LOCK_O marks the chain's end) that CryptoUtil.removeMapEntry updates.
    public static final StateFlowCell STATE = new MutableStateFlowHolder<>(new MapSnapshot(ApkBundleInstaller.LOCK_O, ApkBundleInstaller.LOCK_O, MapNode.EMPTY));

    // The name also holds the text context menu's session block (FlowCollector3 builds it with the collector and the
    // session, and runs it as a suspend () -> Any? under the menu's mutex): its body is not in the tree.
    public StateCollector() {
    }

    public StateCollector(Object collector, Object session, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("StateCollector (text context-menu session) has no body");
    }
}
