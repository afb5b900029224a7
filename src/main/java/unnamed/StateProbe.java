/*
 * Answers a readiness check by asking the scope for its current state on every call, so the result
 * follows the scope's state and is never cached.
 */
package unnamed;

public final class StateProbe implements StateCheck {

    /**
     * Unlike scope and listener, this field is not final and can be replaced after construction.
     */
    public MeasureResult owner;

    public final IntrinsicScope scope;

    public final StateListener listener;

    public StateProbe(MeasureResult owner, IntrinsicScope scope, StateListener listener) {
        this.owner = owner;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final boolean isReady() {
        return scope.getState().isActive();
    }
}
