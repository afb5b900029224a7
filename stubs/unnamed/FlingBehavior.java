// Stand-in: the UI toolkit's FlingBehavior (performFling suspends until the fling ends and returns the velocity left).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    Object performFling(SearchResultHolder scope, float initialVelocity, Continuation continuation);
}
