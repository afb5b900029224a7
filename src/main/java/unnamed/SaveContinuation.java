/*
 * On resume, stores the passed value in index, sets bit 31 of parts, and calls
 * owner.readDataOrRecover again with false and itself, returning its result.
 */
package unnamed;

import java.io.Serializable;

public final class SaveContinuation extends ContinuationBase {

    public boolean bits;
    public Object index;
    public Object count;
    public IntValueHolder state;
    public Serializable saved;
    public int result;
    public int parts;
    public final CapabilityTask owner;

    public SaveContinuation(CapabilityTask cacheScanController, ContinuationBase continuation) {
        super(continuation);
        this.owner = cacheScanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.index = obj;
        // Example: parts 1 becomes 0x80000001, and the other bits are kept.
        this.parts |= 0x80000000;
        return this.owner.readDataOrRecover(false, this);
    }
}
