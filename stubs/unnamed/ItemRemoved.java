// Stand-in: the UI toolkit's HoverInteraction.Exit as the hover node (SyncController) emits it: it ends the
// ItemAdded (that node's Enter) it is given.
package unnamed;

public class ItemRemoved implements ListChange {
    public final ItemAdded enter;

    public ItemRemoved(ItemAdded enter) {
        this.enter = enter;
    }
}
