// Stand-in: the UI toolkit's interaction that ends one a DefaultHook started (an Interaction like ListChange; item: the
// interaction it ends), under the name the renamed code uses.
package unnamed;

public class ItemRemovedA implements ListChange {
    public final Object item;

    public ItemRemovedA(Object item) {
        this.item = item;
    }
}
