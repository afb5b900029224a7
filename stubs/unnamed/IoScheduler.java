// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class IoScheduler {
    public static final DefaultIoScheduler INSTANCE = DefaultIoScheduler.INSTANCE;

    private IoScheduler() {
    }
}
