// Stand-in: kotlinx.coroutines.channels.BufferOverflow's constants under the name OverflowPolicy.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {

    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
