package unnamed;

/**
 * A remembered bookmark toggle: whether the key is among the bookmarks now, and the callback that
 * adds or removes it.
 */
public final class RememberedPref {
    public boolean contains;
    public Supplier2 callback;
}
