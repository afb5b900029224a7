package unnamed;

/**
 * The tree's copy of the toolkit's ProvidedValue: a value provided for a composition local (owner), whether an
 * explicit null was given, the equality policy for a dynamic (state-backed) value, the compute block of a
 * computed local, and whether the value is dynamic (pending).
 */
public final class StateRequest {
    public final StateHolderBase owner;
    public final Object pendingValue;
    public final boolean nullValue;
    public final EqualityPolicy policy;
    public final ItemCallback initializer;
    public final boolean pending;

    public StateRequest(StateHolderBase owner, Object value, boolean nullValue, EqualityPolicy policy,
            ItemCallback initializer, boolean pending) {
        this.owner = owner;
        this.pendingValue = value;
        this.nullValue = nullValue;
        this.policy = policy;
        this.initializer = initializer;
        this.pending = pending;
    }

    public Object getValue() {
        return pendingValue;
    }
}
