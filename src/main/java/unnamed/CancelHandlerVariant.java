/*
 * Adapts one of three kinds of object to CancelHandler, chosen by the constructor's byte. Code 0
 * cancels a ScheduledFuture, code 1 passes the cause to a callback, and any other code disposes a
 * resource.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerVariant implements CancelHandler {
    public final byte arity;
    /**
     * Must hold the kind that matches arity before onCancel runs; null gives a
     * NullPointerException and the wrong kind a ClassCastException.
     */
    public Object delegate;

    public CancelHandlerVariant(byte arity) {
        this.arity = arity;
    }

    @Override
    public final void onCancel(Throwable cause) {
        switch (this.arity) {
            case 0:
                ((ScheduledFuture) this.delegate).cancel(false);
                return;
            case 1:
                ((ItemCallback) this.delegate).invoke(cause);
                return;
            default:
                ((DisposableResource) this.delegate).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.arity) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.delegate) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((ItemCallback) this.delegate).getClass().getSimpleName() + "@" + PdfViewerContent2.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableResource) this.delegate) + "]";
        }
    }
}
