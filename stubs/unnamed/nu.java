// Stand-in: the project's copy of kotlinx.coroutines' AwaitAll: the deferreds awaited (a) and the count of
// those not completed yet, counted down through b.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class nu {
    public static final AtomicIntegerFieldUpdater<nu> b = AtomicIntegerFieldUpdater.newUpdater(nu.class, "notCompletedCount");
    public final p61[] a;
    private volatile int notCompletedCount;

    public nu(p61[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
