// Stand-in: the UI toolkit's DragInteraction.Cancel (origin = the ItemAdded, i.e. DragInteraction.Start, it ends)
// under the name the renamed code uses.
package unnamed;

public class ItemRemovedC implements ListChange {
    public final ItemAdded origin;

    public ItemRemovedC(ItemAdded origin) {
        this.origin = origin;
    }
}
