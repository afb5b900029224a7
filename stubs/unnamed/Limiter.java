// Stand-in: kotlinx.coroutines.sync.Semaphore(permits) under the name the renamed code uses
// (new Limiter(permits)); every call hands on to the served semaphore.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class Limiter implements Semaphore {
    private final Semaphore served;

    public Limiter(int permits) {
        this.served = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return served.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return served.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return served.tryAcquire();
    }

    @Override
    public void release() {
        served.release();
    }
}
