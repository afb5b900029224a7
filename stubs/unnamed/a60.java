// Stand-in: kotlinx.coroutines.channels.BufferOverflow's constants under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a60 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    // An overflow value as the tree's channel flows pass it (CacheEntryTask.copyWith).
    public final BufferOverflow overflow;

    public a60(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
