// Stand-in: the suspending owner whose resumed state machines call back into it (ContinuationWrapper2 re-enters
// load, OwnerContinuation re-enters process; both suspend funs take the continuation last). ContentHolder only
// passes it on as the remembered observer it holds.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object load(Object key, Continuation continuation);

    Object process(Object input, Continuation continuation);
}
