/*
 * Future completed by hand with a value, with a failure, or by following another ListenableFuture.
 * Each path tries a compare-and-set of the value field from null, so only the first completion
 * wins and later calls return false. After a successful swap, AbstractFuture.complete runs the
 * completion steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.invoke.VarHandle;

public final class SettableFuture extends AbstractFuture {
    public final boolean setValue(Object obj) {
        // Null is stored as the NULL_VALUE sentinel, because a null field means the future is not
        // yet completed.
        if (obj == null) {
            obj = AbstractFuture.NULL_VALUE;
        }
        if (!ATOMIC_HELPER.casValue(this, null, obj)) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }

    public final boolean setException(Throwable th) {
        FutureFailure futureFailure = new FutureFailure(th);
        if (!ATOMIC_HELPER.casValue(this, null, futureFailure)) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }

    public final boolean setFuture(ListenableFuture listenableFuture) {
        Object obj;
        FutureFailure futureFailure;
        // getClass throws NullPointerException when the source is null.
        listenableFuture.getClass();
        Object obj2 = this.value;
        if (obj2 == null) {
            if (listenableFuture.isDone()) {
                Object f = AbstractFuture.getFutureValue(listenableFuture);
                if (!ATOMIC_HELPER.casValue(this, null, f)) {
                    return false;
                }
                AbstractFuture.complete(this);
                return true;
            }
            // The pending source is held by a CompletionTask stored as this future's value, which
            // makes later compare-and-sets from null fail until the source finishes.
            CompletionTask completionTask = new CompletionTask();
            completionTask.owner = this;
            completionTask.future = listenableFuture;
            VarHandle.storeStoreFence();
            if (ATOMIC_HELPER.casValue(this, null, completionTask)) {
                try {
                    listenableFuture.addListener(completionTask, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    try {
                        // If the listener cannot be registered, the placeholder is replaced by a
                        // failure, and true is still returned because this call already claimed
                        // the future.
                        futureFailure = new FutureFailure(th);
                    } catch (Throwable th2) {
                        futureFailure = FutureFailure.FAILURE;
                    }
                    ATOMIC_HELPER.casValue(this, completionTask, futureFailure);
                    return true;
                }
            }
            obj = this.value;
        } else {
            obj = obj2;
        }
        // If this future was already cancelled, the cancellation is passed on to the source.
        if (obj instanceof Cancellation) {
            listenableFuture.cancel(((Cancellation) obj).cause);
        }
        return false;
    }
}
