// Stand-in: one name for two runtime classes the tree copied: kotlinx.coroutines' StateFlowSlot (SharedFlowSlots' slot:
// `state`; a Slot whose tryAcquire/release take and free it) and the UI toolkit's LazyValueHolder (a composition
// local's default: `lazy`, StateHolderBase).
// In src/main/java, not stubs/: it extends Slot, not in build/sources.txt yet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public class StateSlot extends Slot implements StateResult {
    private static final Object NONE = new Object();

    public AtomicReference<Object> state;
    public LazyValue lazy;

    /** StateFlowSlot.allocateLocked: a free slot (state null) is taken. */
    @Override
    public boolean tryAcquire(SharedFlowSlots flow) {
        if (state == null) {
            state = new AtomicReference<>(null);
        }
        return state.compareAndSet(null, NONE);
    }

    /** StateFlowSlot.freeLocked: the slot is free again; no continuation waits on it. */
    @Override
    public Continuation[] release(SharedFlowSlots flow) {
        state.set(null);
        return new Continuation[0];
    }
}
