// Stand-in: the UI toolkit runtime's ComposeNodeLifecycleCallback (onDeactivate) as the tree's slot-table copy calls it
// on removed slots.
package unnamed;

public interface Deactivatable {
    void deactivate();
}
