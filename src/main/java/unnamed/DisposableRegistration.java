/*
 * Implements disposal over two sets and a listener list held in a MutableState; all four fields
 * must be set before dispose is called. The key is removed from owners first. Listeners run only
 * when that removal actually took place and the key is not in pinned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Removes the key from its set and, when it is not retained elsewhere,
 * notifies the listeners in reverse order.
 */
public final class DisposableRegistration implements Disposable {
    public Set owners;
    public Object key;
    public Set pinned;
    public MutableState listeners;

    @Override
    public final void dispose() {
        boolean remove = this.owners.remove(this.key);
        if (this.pinned.contains(this.key) || !remove) {
            return;
        }
        List list = (List) this.listeners.getValue();
        // Random-access lists are walked by index from the last element down; other lists go
        // through a reversed view's iterator. Either way, three entries are called at indexes 2, 1
        // and then 0, and an empty list calls nothing.
        if (!(list instanceof RandomAccess)) {
            Iterator it = CollectionUtils.reversed(list).iterator();
            while (it.hasNext()) {
                ((ListEntry) it.next()).callback.invoke(this.key);
            }
            return;
        }
        int size = list.size();
        int i = size - 1;
        if (i >= 0) {
            while (true) {
                int i2 = i - 1;
                ((ListEntry) list.get(i)).callback.invoke(this.key);
                if (i2 < 0) {
                    break;
                } else {
                    i = i2;
                }
            }
        }
    }
}
