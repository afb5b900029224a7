// Stand-in: kotlin's CoroutineContext.Key under the R8 name ms0 (the tree's context-element copy; EqualityPolicy's
// key constants implement it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ms0 extends CoroutineContext.Key {
}
