// Stand-in: kotlinx.coroutines.CancellableContinuation under the name the project's copy uses (the mutex's
// waiter wrapper implements it): d = tryResume (a q30 token or null), s = completeResume, n = resume with a
// cancellation handler, q = cancel.
package unnamed;

import kotlin.coroutines.Continuation;

public interface n90 extends Continuation {
    q30 d(Object value, tg2 onCancellation);

    void n(Object value, tg2 onCancellation);

    boolean q(Throwable cause);

    void s(Object token);
}
