// Stand-in: a pass-through continuation frame (a SuspendLambda that hands its result straight on to the completion), for
// Java members whose continuation parameter is typed SuspendLambda when Kotlin calls them as suspend functions.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PassThroughFrame extends SuspendLambda {
    public PassThroughFrame(Continuation completion) {
        super(0, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
