/*
 * Resume frame for CapabilityTask.incrementCollector, holding its result, a Mutex slot and a
 * label.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;

    public final CapabilityTask owner;

    public Mutex frame;

    public int label;

    public SuspendContinuation8(CapabilityTask cacheScanController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cacheScanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before re-entering incrementCollector with this frame, which
        // receives the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.incrementCollector(this);
    }
}
