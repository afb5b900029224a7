// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name the copied context code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
