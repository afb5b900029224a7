/*
 * Creates plain threads named arch_disk_io_ followed by a number taken from the counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {
    public AtomicInteger counter;

    @Override
    public final Thread newThread(
            Runnable r) {
        Thread thread = new Thread(r);
        // getAndIncrement gives each thread a distinct suffix, even under concurrent calls.
        // counter must be assigned before the first call.
        thread.setName("arch_disk_io_" + counter.getAndIncrement());
        return thread;
    }
}
