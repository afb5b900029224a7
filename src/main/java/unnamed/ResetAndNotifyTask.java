/*
 * Clears the shared flag, then reports the start and end values to the owner's listener. All
 * fields are read into locals before either step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetAndNotifyTask implements Runnable {
    public AtomicBoolean flag;
    public boolean notifyStart;
    public boolean notifyEnd;
    public CallbackHolder owner;

    @Override
    public final void run() {
        CallbackHolder owner = this.owner;
        AtomicBoolean flagRef = this.flag;
        boolean start = this.notifyStart;
        boolean end = this.notifyEnd;
        // The flag is cleared before the listener runs, so it already reads false during the
        // callback.
        flagRef.set(false);
        owner.listener.onStateChanged(start, end);
    }
}
