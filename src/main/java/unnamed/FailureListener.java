/*
 * Context element that is told of a failure together with the coroutine context it came from.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureListener extends ContextElement2 {
    void onFailure(CoroutineContext appInfo, Throwable error) throws Throwable;
}
