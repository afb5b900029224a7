// Stand-in: kotlinx.coroutines' CompletedExceptionally (a job's failed completion state: cause, handled) under the
// name the renamed code uses: it is the served class, so the job machinery sees a failure.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailureWrapper extends CompletedExceptionally {
    public FailureWrapper(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
