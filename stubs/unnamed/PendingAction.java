// Stand-in: kotlinx.coroutines' StateFlow seen as a Flow (collect(collector, continuation); getValue) under the name the renamed
// code uses; ReadOnlyStateFlow (the tree's ReadonlyStateFlow) implements it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingAction {
    Object collect(Action collector, Continuation continuation);

    Object getValue();
}
