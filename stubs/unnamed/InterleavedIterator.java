// Stand-in: the persistent hash map's trie-node iterator base (TrieNodeBaseIterator): walks a node's buffer of
// interleaved key/value slots up to size; the subclass's next() steps over the pairs.
package unnamed;

import java.util.Iterator;

public abstract class InterleavedIterator implements Iterator {
    public final byte variant;
    public Object[] array = new Object[0];
    public int size;
    public int index;

    public InterleavedIterator(byte variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
