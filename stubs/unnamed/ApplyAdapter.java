// Stand-in: the UI toolkit's Transition.DeferredAnimation data (a child animation created on first read): update
// maps the transition's target state through transform into the spec's value (headless it jumps to the target at
// once, no frames run); getValue reads it. owner is the resolver that made it.
package unnamed;

public class ApplyAdapter {
    public Object owner;
    public SubframePrefetchSpec spec;
    public ItemCallback onUpdate;
    public ItemCallback transform;

    public void update(Object targetState, Object unused, Object context) {
        spec.value = transform.invoke(targetState);
    }

    public Object getValue() {
        return spec.value;
    }
}
