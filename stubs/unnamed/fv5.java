// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl (Semaphore(permits)) under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class fv5 extends SemaphoreAndMutexImpl implements Semaphore {
    public fv5(int permits) {
        super(permits, 0);
    }
}
