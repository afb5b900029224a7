/*
 * Keeps the handler thread, last result and label of a suspended HandlerThreadRunner.execute call,
 * and resumes by calling execute again with itself.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadContinuation extends jr0 {
    public HandlerThread handlerThread;
    public Object result;
    public final HandlerThreadRunner owner;
    public int label;

    public HandlerThreadContinuation(HandlerThreadRunner runner, jr0 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, 0L, null, this);
    }
}
