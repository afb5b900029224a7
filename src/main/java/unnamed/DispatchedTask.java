/*
 * Resumes a dispatched continuation. run() takes the continuation and its state from a zc1
 * delegate, sets up the coroutine context with i23, and resumes with cancellation, failure or
 * success. Subclasses supply the delegate and the state through two abstract methods, and may
 * override onCancellation and getSuccessfulResult. Errors that escape this path are reported
 * through mg0.O instead of being rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends jk6 {

    public int resumeMode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.resumeMode = mode;
    }

    public abstract ir0 getDelegate();

    /**
     * Returns field a only when the state is an fj0; any other state, null included, yields null,
     * which run() treats as success.
     */
    public Throwable getExceptionalResult(Object takeStateValue) {
        fj0 completedExceptionally;
        if (takeStateValue instanceof fj0) {
            completedExceptionally = (fj0) takeStateValue;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            return completedExceptionally.a;
        }
        return null;
    }

    public void onCancellation(CancellationException cancelledException) {
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (yc1) null;
            }
            zc1 delegate = (zc1) getDelegate();
            Object syncOrResult = delegate.W;
            ir0 continuation = delegate.U;

            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Object leastSignificant = i23.W(context, syncOrResult);
            q07 oldValue = null;
            // Restoring the context is tracked only when i23.W returns something other than i23.E.
            // Both exits below restore it when oldValue is null or its m0() is true.
            if (leastSignificant != i23.E) {
                oldValue = q07.of(j23.Y(continuation, context, leastSignificant));
            }
            try {
                final kotlin.coroutines.CoroutineContext apiContext = continuation.getContext();
                final Object bits32State = takeState();
                final Throwable y = getExceptionalResult(bits32State);
                w33 bits32Compat = null;
                // The job from o54.Q0 is looked up only for resume modes 1 and 2, and only when
                // the state carries no failure. An inactive job then turns a success into
                // cancellation, which is passed to onCancellation before resuming.
                if (y == null) {
                    final int value = this.resumeMode;
                    if (value == 1 || value == 2) {
                        bits32Compat = (w33) apiContext.get((kotlin.coroutines.CoroutineContext.Key) o54.Q0);
                    }
                }
                if (bits32Compat != null && !bits32Compat.isActive()) {
                    CancellationException cancellationException2 = bits32Compat.r();
                    onCancellation(cancellationException2);
                    continuation.resumeWith(l03.q(cancellationException2));
                } else if (y != null) {
                    continuation.resumeWith(l03.q(y));
                } else {
                    continuation.resumeWith(getSuccessfulResult(bits32State));
                }
            } catch (Throwable th) {
                if (oldValue == null || oldValue.m0()) {
                    i23.R(context, leastSignificant);
                }
                throw th;
            }
            if (oldValue == null || oldValue.m0()) {
                i23.R(context, leastSignificant);
            }
        } catch (yc1 e) {
            mg0.O(getDelegate().getContext(), e.i);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public final void handleFatalException(Throwable exception) {
        at0 finallyException = new at0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        mg0.O(getDelegate().getContext(), finallyException);
    }

    public abstract Object takeState();

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }
}
