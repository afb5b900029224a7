/*
 * Holds a lazily initialised state slot and decides, for each StateRequest, whether an existing
 * StateResult can be kept or a new one must be built. A PendingResult is kept for any pending
 * request and takes its value. A ValueResult is kept for a non-pending request whose value equals
 * its own. A ComputedValueHolder is kept when it holds the very same initializer. Otherwise a new
 * PendingResult, ComputedValueHolder or ValueResult is built, in that order of preference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StateHolderBase {
    public StateSlot state;

    public StateHolderBase(Supplier2 initializer) {
        StateSlot slot = new StateSlot();
        slot.lazy = new LazyValue(initializer);
        // The fence orders the slot's setup before the slot is published through state.
        VarHandle.storeStoreFence();
        this.state = slot;
    }

    public final StateResult resolve(StateRequest pending, StateResult existing) {
        StateResult result;
        // An existing holder is reused only while it still fits the request
        if (existing instanceof PendingResult) {
            result = pending.pending ? existing : null;
            if (result != null) {
                ((PendingResult) existing).state.setValue(pending.getValue());
                return existing;
            }
        } else if (existing instanceof ValueResult) {
            // A non-pending request with a null pendingValue and nullValue false cannot keep a
            // ValueResult, so a new holder is built below.
            result = ((!pending.nullValue && pending.pendingValue == null) || pending.pending) ? null : existing;
            if (result != null &&
                    ComposeHelpers.equalsNullSafe(pending.getValue(), ((ValueResult) existing).value)) {
                return existing;
            }
        } else {
            // Initializers are compared by identity, so a distinct but equivalent initializer
            // forces a new ComputedValueHolder.
            result = existing instanceof ComputedValueHolder
                    ? pending.initializer == ((ComputedValueHolder) existing).compute ? existing : null
                    : null;
            if (result != null) {
                return existing;
            }
        }

        if (pending.pending) {
            Object pendingValue = pending.pendingValue;
            EqualityPolicy policy = pending.policy;
            if (policy == null) {
                // Without a policy, StructuralEqualityPolicy is used.
                policy = EqualityPolicy.StructuralEqualityPolicy;
            }
            MutableBooleanState pendingState = new MutableBooleanState(pendingValue, policy);
            PendingResult pendingResult = new PendingResult();
            pendingResult.state = pendingState;
            // Same ordering rule: the holder's state is set before the result escapes.
            VarHandle.storeStoreFence();
            result = pendingResult;
        } else {
            // A request without an initializer falls back to its plain value.
            result = pending.initializer != null ? new ComputedValueHolder(pending.initializer) : new ValueResult(pending.getValue());
        }
        return result;
    }

    public StateResult getState() {
        return this.state;
    }

    public StateRequest newPending(Object value) {
        return new StateRequest(this, value, value == null, null, null, false);
    }

    public final StateRequest newResultKey(ItemCallback initializer) {
        return new StateRequest(this, null, false, null, initializer, false);
    }

    // ClearableStateHolder's base role: built without an initializer (no slot), reset drops what the subclass holds.
    public StateHolderBase() {
    }

    public void reset() {
    }
}
