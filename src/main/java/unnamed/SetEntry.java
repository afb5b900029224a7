package unnamed;

/**
 * One observer's entry in a snapshot state observer (the toolkit's ObservedScopeMap): the scopes invalidated by
 * the last change (set) and the callback that each of them is handed to (callback).
 */
public final class SetEntry {
    public HashSetStorage set;
    public ItemCallback callback;

    public SetEntry(ItemCallback callback) {
        this.callback = callback;
    }
}
