// Stand-in: kotlinx.coroutines' MutableSharedFlow() (no replay, no buffer) under the name Signals.create: the event
// signals a PolicyModule/PolicyComponent holds (SwitchTask kind 2).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Signals {
    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
