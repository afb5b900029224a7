// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under an R8 name (f0), and the UI toolkit's rememberScrollState (d1).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class eo3 {
    // mask bits: 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow take their defaults.
    public static az5 f0(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new az5((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static HeadlessState d1(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled), handed on to ScrollModifiers. */
    public static Modifier2 f1(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
