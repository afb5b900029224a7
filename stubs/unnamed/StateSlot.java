// Stand-in: one name for two runtime classes the tree copied: kotlinx.coroutines' StateFlowSlot (SharedFlowSlots' slot:
// `state`) and the UI toolkit's LazyValueHolder (a composition local's default: `lazy`, StateHolderBase).
// It should extend the tree's Slot and implement StateResult once those are written.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateSlot implements StateResult {
    public AtomicReference<Object> state;
    public LazyValue lazy;
}
