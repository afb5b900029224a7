/*
 * A read-only view of a StateFlow. Collection and getValue go straight to the wrapped state, and
 * fuse returns this view unchanged unless the requested buffering differs, in which case
 * ChannelFactoryKt.fuseSharedFlow builds a new flow.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ReadOnlyStateFlow<T> implements PendingAction, SuspendingAction, FusibleSource {

    public final StateFlow state;

    public ReadOnlyStateFlow(StateFlow state) {
        this.state = state;
    }

    @Override // unnamed.SuspendingAction, unnamed.PendingAction
    public final Object collect(Action collector, Continuation continuation) {
        this.state.collect(collector, continuation);
        // Reports COROUTINE_SUSPENDED whatever state.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object runSuspend(Action collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public final SuspendingAction fuse(CoroutineContext info, int bufferSize, BufferOverflow onBufferOverflow) {
        // Only sizes 0, 1 or -2 together with DROP_OLDEST leave this flow unchanged.
        if (((bufferSize < 0 || bufferSize >= 2) && bufferSize != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // For example, bufferSize 64, or bufferSize 1 with SUSPEND, reaches this call, while
            // bufferSize 0 with DROP_OLDEST returns this.
            return ChannelFactoryKt.fuseSharedFlow(this, info, bufferSize, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
