// Stand-in: kotlinx.coroutines' CancellableContinuation under its R8 name iv5, as DispatchFunction22 case 4 resumes
// the read-set waiter's awaiter (z16.f): b(value) resumes it (the caller hands the result to tb0.a). Headless none
// is made.
package unnamed;

import kotlin.coroutines.Continuation;

public interface iv5 extends Continuation {
    default Object b(Object value) {
        resumeWith(value);
        return null;
    }
}
