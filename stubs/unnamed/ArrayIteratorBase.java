// Stand-in: the persistent hash map's TrieNodeBaseIterator (kotlinx.collections.immutable, as the UI toolkit carries
// it) under the name ArrayIteratorBase: walks a node's buffer (entries) up to size; subclasses step through it.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public final byte kind;
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    public ArrayIteratorBase(byte kind) {
        this.kind = kind;
    }

    public final void reset(Object[] buffer, int size, int index) {
        this.entries = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
