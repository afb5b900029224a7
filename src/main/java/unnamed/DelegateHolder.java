/*
 * A ListChange that only carries one ItemAdded delegate, fixed at construction.
 */
package unnamed;

public final class DelegateHolder implements ListChange {

    public final ItemAdded delegate;

    public DelegateHolder(ItemAdded delegate) {
        this.delegate = delegate;
    }
}
