/*
 * Creates one ApplyAdapter for its slot on first use and refreshes it on every call. The adapter
 * is cached in the slot state, its spec is also added to scope.entries, and each call updates the
 * adapter with the scope's current state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SlotResolver {

    public TwoWayConverter renderer;

    public MutableBooleanState slot;

    public ReferenceEntry scope;

    public final ApplyAdapter resolve(ItemCallback onUpdate, Object obj, CompositionContext value, ItemCallback transform) {
        TwoWayConverter converter = this.renderer;
        ReferenceEntry referenceEntry = this.scope;
        MutableBooleanState mutableBooleanState = this.slot;
        ApplyAdapter applyAdapter = (ApplyAdapter) mutableBooleanState.getValue();
        // On first creation transform runs twice on the source's current value: one result is kept
        // in the spec, and the other goes through renderer.left to produce the context, which is
        // reset before use.
        if (applyAdapter == null) {
            Object objInvoke = transform.invoke(referenceEntry.source.currentValue());
            Object objInvoke2 = transform.invoke(referenceEntry.source.currentValue());
            CompositionContext compositionContext = (CompositionContext) converter.left.invoke(objInvoke2);
            compositionContext.reset();
            SubframePrefetchSpec subframePrefetchSpec = new SubframePrefetchSpec(referenceEntry, objInvoke, compositionContext, converter);
            applyAdapter = new ApplyAdapter();
            applyAdapter.owner = this;
            applyAdapter.spec = subframePrefetchSpec;
            applyAdapter.onUpdate = onUpdate;
            applyAdapter.transform = transform;
            VarHandle.storeStoreFence();
            mutableBooleanState.setValue(applyAdapter);
            referenceEntry.entries.add(subframePrefetchSpec);
        }
        // These two fields are reassigned on every call, so the newest callbacks replace the ones
        // captured when the adapter was built.
        applyAdapter.transform = transform;
        applyAdapter.onUpdate = onUpdate;
        applyAdapter.update(referenceEntry.currentState(), obj, value);
        return applyAdapter;
    }
}
