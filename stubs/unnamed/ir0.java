// Stand-in: kotlin.coroutines.Continuation under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ir0 extends Continuation<Object> {
}
