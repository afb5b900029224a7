/*
 * An Action whose kind byte picks the result for the continuation reached through key, which must
 * be set before invoke. Kind 0 resumes it with Dismissed and returns Boolean.TRUE; any other kind
 * resumes with ActionPerformed and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SnackbarResultCallback implements Action {
    public final byte kind;
    public CompositeKey key;

    public SnackbarResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CompositeKey wrapState = this.key;
        switch (kind) {
            case 0:
                CancellableContinuation cont = (CancellableContinuation) wrapState.secondary.continuation;
                // The continuation is resumed only while its state is a JobState; otherwise
                // nothing is resumed, but the return value is the same.
                if (cont.getState() instanceof JobState) {
                    cont.resumeWith(DismissResult.Dismissed);
                }
                return Boolean.TRUE;
            default:
                CancellableContinuation cont2 = (CancellableContinuation) wrapState.secondary.continuation;
                if (cont2.getState() instanceof JobState) {
                    cont2.resumeWith(DismissResult.ActionPerformed);
                }
                return Unit.INSTANCE;
        }
    }
}
