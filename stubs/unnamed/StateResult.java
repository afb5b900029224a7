// Stand-in: the UI toolkit's composition-local ValueHolder (what a provided local holds: a plain value, a pending
// state, a computed value; StateHolderBase.resolve picks one) under the name StateResult. PendingResult, ValueResult,
// ComputedValueHolder and StateSlot are its cases and implement it; no member is called on the name itself.
package unnamed;

public interface StateResult {
}
