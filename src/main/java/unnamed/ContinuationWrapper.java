/*
 * Wraps a p90 delegate so that resuming it also clears the Y owner field of the captured mutex.
 * The methods a, getContext, q, resumeWith and s forward to the delegate unchanged. The creator
 * must set mutex and delegate before any call. d clears the owner only after the delegate's E
 * returns a non-null token. n clears it first and then resumes through B.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation wrapper that clears the mutex owner when it is resumed.
 */
public final class ContinuationWrapper implements n90, dc7 {
    public d44 mutex;
    public p90 delegate;

    @Override
    public final void a(jt5 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final q30 d(Object value, tg2 onCancellation) {
        Unit unit = (Unit) value;
        p90 delegate = this.delegate;
        d44 mutex = this.mutex;
        LambdaHandler handler = new LambdaHandler((byte) 6);
        handler.captured = mutex;
        // The fence publishes the handler's captured field before the handler is handed to the
        // delegate.
        VarHandle.storeStoreFence();
        q30 result = delegate.E(unit, handler);
        // The owner is cleared only when E returns non-null; with null it is left as it was.
        if (result != null) {
            d44.Y.set(mutex, null);
        }
        return result;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = this.delegate.U;
        return context;
    }

    @Override
    public final void n(Object value, tg2 onCancellation) {
        AtomicReferenceFieldUpdater owner = d44.Y;
        d44 mutex = this.mutex;
        owner.set(mutex, null);
        p90 delegate = this.delegate;
        LambdaHandler unlock = new LambdaHandler((byte) 12);
        unlock.captured = mutex;
        VarHandle.storeStoreFence();
        // Resumes with the delegate's own mode S, and the outer handler wraps the unlock handler
        // that captures the same mutex.
        int resumeMode = delegate.S;
        LambdaHandler handler = new LambdaHandler((byte) 0);
        handler.captured = unlock;
        VarHandle.storeStoreFence();
        delegate.B(Unit.INSTANCE, resumeMode, handler);
    }

    @Override
    public final boolean q(Throwable throwable) {
        boolean result = this.delegate.q(throwable);
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void s(Object token) {
        this.delegate.s(token);
    }
}
