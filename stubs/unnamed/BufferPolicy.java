// Stand-in: kotlinx.coroutines.channels.BufferOverflow's constants under the name the renamed code uses
// (DEFAULT is stateIn's default overflow, SUSPEND). The name is also media3's DefaultLoadControl
// (ConfigSupplier's new BufferPolicy(allocator, ...)): not written here.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DEFAULT = BufferOverflow.SUSPEND;
}
