// Stand-in: a suspending operation that ResumeContinuation5 resumes by calling await again (a suspend fun:
// the continuation is its only argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingOperation {
    Object await(Continuation continuation);
}
