// Stand-in: the owner of a suspend function whose state machine frame is SuspendContinuation10 (the frame resumes
// by calling run with itself).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
