// Stand-in: kotlinx.coroutines.channels.BufferOverflow's constants under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a60 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
