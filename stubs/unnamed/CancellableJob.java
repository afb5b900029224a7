// Stand-in: kotlinx.coroutines.JobSupport under the name the renamed code uses; its renamed hooks hand on to the served ones.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class CancellableJob extends JobSupport {
    public static final long stateOffset = offset("_state$volatile");
    public static final long parentHandleOffset = offset("_parentHandle$volatile");

    public CancellableJob(boolean active) {
        super(active);
    }

    private static long offset(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final void N(Job parent) {
        initParentJob(parent);
    }

    public final Object S(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void e(Object state) {
        afterCompletion(state);
    }

    // cancellationExceptionMessage
    public String A() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return A();
    }

    // nameString
    public String T() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return T();
    }

    // onCompletionInternal
    public void Y(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        Y(state);
    }

    // handleJobException
    public boolean L(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return L(exception);
    }

    // handleOnCompletionException
    public void M(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        M(exception);
    }

    public boolean handlesFailure() {
        return true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesFailure();
    }

    public boolean completesOnCancel() {
        return false;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return completesOnCancel();
    }
}
