// Stand-in: kotlinx.coroutines' StateFlow seen as a Flow (collect(collector, continuation)) under the name the renamed
// code uses; ReadOnlyStateFlow (the tree's ReadonlyStateFlow) implements it. It is the tree's Flow (SuspendingAction):
// runSuspend is its collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingAction extends SuspendingAction {
    Object collect(Action collector, Continuation continuation);

    Object getValue();

    @Override
    default Object runSuspend(Action collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    // TaskRunner kind 7 (no caller builds it) runs the value as the action granted while a counter is zero: no
    // implementer in the tree carries such an action.
    default void run() {
        throw new IllegalStateException("PendingAction.run has no body");
    }
}
