/*
 * Coroutine base that is its own job, continuation and scope. Its context is the given one plus
 * itself. k0 starts a block in the way the start mode picks. resumeWith turns the block's outcome
 * into a completion state, and Y routes that state to the empty hooks i0 for failures and j0 for
 * values.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class n2 extends CancellableJob implements ir0, CoroutineScope {
    public final CoroutineContext S;

    public n2(CoroutineContext context, boolean active) {
        super(active);
        // The Job stored under ApkBundleInstaller.LOCK_T, or null when the context has none, is
        // passed to N before S is set.
        N((Job) context.get(ApkBundleInstaller.LOCK_T));
        S = context.plus(this);
    }

    @Override
    public final String A() {
        // Builds the message from the runtime class's simple name, for example "Upload was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void M(Throwable state) {
        EditorFragmentIntentResult.handleException(S, state);
    }

    @Override
    public String T() {
        return super.T();
    }

    @Override
    public final void Y(Object state) {
        // A failed state carries its cause and whether it was handled; any other state is treated
        // as the result value.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failure = (kotlinx.coroutines.CompletedExceptionally) state;
            i0(failure.cause, failure.getHandled());
            return;
        }
        j0(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return S;
    }

    public void i0(Throwable cause, boolean handled) {
    }

    public void j0(Object value) {
    }

    public final void k0(kotlinx.coroutines.CoroutineStart start, n2 receiver, sg2 block) {
        Unit unit = Unit.INSTANCE;
        // Ordinals follow CoroutineStart: DEFAULT, LAZY, ATOMIC, UNDISPATCHED.
        switch (start.ordinal()) {
            // Resumes the intercepted block with Unit, honoring cancellation. If that throws, the
            // unwrapped cause fails this coroutine and is then rethrown.
            case 0:
                try {
                    DumpMagic.resumeCancellable(Assertions2.intercepted(Assertions2.createUnintercepted(receiver, this, block)), unit);
                } catch (Throwable e) {
                    Throwable cause = e;
                    if (cause instanceof WrappedException) {
                        cause = ((WrappedException) cause).getCause();
                    }
                    resumeWith(l03.q(cause));
                    throw sneakyThrow(cause);
                }
                return;
            case 1:
                return;
            // Resumes directly, without the cancellable path; a null block throws first.
            case 2:
                block.getClass();
                Assertions2.intercepted(Assertions2.createUnintercepted(receiver, this, block)).resumeWith(unit);
                return;
            // Runs the block at once with this coroutine's thread context, and the finally clause
            // restores the previous context. A thrown error fails the coroutine and a returned
            // value completes it. The suspension marker leaves completion to a later resume.
            case 3: {
                Object result;
                try {
                    CoroutineContext context = S;
                    Object previous = DataStoreUtils.updateThreadContext(context, null);
                    try {
                        if (!(block instanceof BaseContinuationImpl)) {
                            result = Assertions2.invokeUnintercepted(block, receiver, this);
                        } else {
                            CoroutineBuilderKt.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        DataStoreUtils.restoreThreadContext(context, previous);
                    }
                } catch (Throwable e) {
                    resumeWith(l03.q(e instanceof WrappedException ? ((WrappedException) e).getCause() : e));
                    return;
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            }
            default:
                Assertions.noWhenBranchMatched();
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable cause = ResultUtils.exceptionOrNull(result);
        // A failure is wrapped with handled set to false. When S answers with
        // completingWaitingChildrenSymbol, e is not called.
        Object state = S(cause != null ? new fj0(cause, false) : result);
        if (state == Objects2.completingWaitingChildrenSymbol) {
            return;
        }
        e(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return S;
    }

    // 重新抛出受检异常，无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // kotlinx.coroutines' handleCoroutineException and resumeCancellableWith under the names this copy calls.
    static final class EditorFragmentIntentResult {
        static void handleException(CoroutineContext context, Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    static final class DumpMagic {
        static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        }
    }
}
