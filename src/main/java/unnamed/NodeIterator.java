package unnamed;

import java.util.Iterator;

/**
 * The tree's copy of the persistent hash map's node iterator base: the node's entries array (keys
 * and values side by side), how many slots hold entries, and the current slot; subclasses give next.
 * The byte is the tree's class tag.
 */
public abstract class NodeIterator implements Iterator {
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    public NodeIterator(byte tag) {
    }

    public final void reset(Object[] entries, int size, int index) {
        this.entries = entries;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
