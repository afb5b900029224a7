/*
 * Runnable that passes a stored (Integer, Attributes) pair, a listener and a handler to the
 * sendingTime of the owner's connection: kind 0 calls dispatchPrimary and any other kind
 * dispatchSecondary. All four fields must be set before run, and the pair's parts must have those
 * types or the casts throw.
 */
package unnamed;

import android.util.Pair;

public final class ScheduledCallback implements Runnable {
    public ScheduleOwner owner;
    public Pair arguments;
    public ScheduleListener listener;
    public ProgressInfo3 handler;

    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final byte kind;

    public ScheduledCallback(byte b2) {
        this.kind = b2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScheduleOwner owner = this.owner;
                Pair arguments = this.arguments;
                ScheduleListener listener = this.listener;
                ProgressInfo3 handler = this.handler;

                EstimatedSendingTime a3 = owner.connection.sendingTime;
                Attributes autoOut = (Attributes) arguments.second;

                a3.dispatchPrimary((Integer) arguments.first, autoOut, listener, handler);
                break;
            default:
                owner = this.owner;
                arguments = this.arguments;
                listener = this.listener;
                handler = this.handler;

                a3 = owner.connection.sendingTime;
                autoOut = (Attributes) arguments.second;

                a3.dispatchSecondary((Integer) arguments.first, autoOut, listener, handler);
                break;
        }
    }
}
