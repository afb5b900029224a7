// Stand-in: the owner of a suspending step that StateMachineContinuation3 re-enters (resume(input, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Object input, Continuation continuation);
}
