// Stand-in: the UI toolkit's interaction that ends one an ItemAddedC (focus) started (an Interaction like ListChange;
// item: the interaction it ends), under the name the renamed code uses.
package unnamed;

public class FlowRequestRemoved implements ListChange {
    public final Object item;

    public FlowRequestRemoved(Object item) {
        this.item = item;
    }
}
