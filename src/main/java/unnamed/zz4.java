package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The project's copy of kotlinx.coroutines' ProducerCoroutine: a coroutine that sends into its channel T.
 * Completing closes the channel; a failure closes it with the cause, or, when the channel was already
 * closed and nobody handled the failure, goes to the context's exception handler.
 */
public class zz4 extends n2 implements ScopeRunner {
    public SuspendCall T;

    public zz4(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public void i0(Throwable cause, boolean handled) {
        if (!this.T.close(cause) && !handled) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    @Override
    public void j0(Object value) {
        this.T.close(null);
    }

    @Override
    public Object result() {
        return this.T.channel.poll();
    }
}
