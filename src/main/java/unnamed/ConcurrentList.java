/*
 * Lets a CopyOnWriteArrayList field be walked by for-each and serialized.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Iterable view over a CopyOnWriteArrayList.
 */
public final class ConcurrentList implements Serializable, Iterable {

    public CopyOnWriteArrayList items;

    @Override
    public final Iterator iterator() {
        // The iterator walks a snapshot, so later changes to items are not seen and its remove is
        // not supported.
        return items.iterator();
    }
}
