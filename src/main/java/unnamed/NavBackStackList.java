/*
 * Presents a ShareRequest as a List of NavigationKey values and as snapshot state. Every list
 * operation forwards to delegate, and the snapshot methods read or replace the delegate's head
 * record. Single-element methods cast to NavigationKey, so add and set throw ClassCastException
 * for other types. contains, indexOf, lastIndexOf and remove(Object) answer false or -1 for such
 * elements instead. Serialization goes through NavBackStackSerializer.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack$Companion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SerialBinding(with = NavBackStackSerializer.class)
public final class NavBackStackList<T extends NavigationKey> implements List, SnapshotStateOwner, RandomAccess, MutableListMarker {
    public static final NavBackStack$Companion Companion = new NavBackStack$Companion();
    /**
     * Holds all elements and snapshot records; this list keeps no state of its own.
     */
    public final ShareRequest delegate;

    public NavBackStackList(ShareRequest delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * The snapshot record chain starts at delegate.head.
     */
    @Override
    public final SnapshotRecord firstRecord() {
        return delegate.head;
    }

    /**
     * Returns null for any three records and never produces a merged record.
     */
    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    /**
     * Links the record in front of the current head before replacing head, so earlier records stay
     * reachable through next. The record must be a ListSnapshotRecord, or the cast throws.
     */
    @Override
    public final void prependRecord(SnapshotRecord record) {
        ShareRequest list = this.delegate;
        record.next = list.head;
        list.head = (ListSnapshotRecord) record;
    }

    @Override
    public final boolean add(Object element) {
        NavigationKey typed = (NavigationKey) element;
        return delegate.add(typed);
    }

    @Override
    public final void add(int index, Object element) {
        NavigationKey typed = (NavigationKey) element;
        delegate.add(index, typed);
    }

    /**
     * Collection arguments pass through unchecked, so no element is cast to NavigationKey here.
     */
    @Override
    public final boolean addAll(Collection elements) {
        return delegate.addAll(elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return delegate.addAll(index, elements);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof NavigationKey)) {
            return false;
        }
        NavigationKey typed = (NavigationKey) element;
        return delegate.contains(typed);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return delegate.containsAll(elements);
    }

    @Override
    public final Object get(int index) {
        return (NavigationKey) delegate.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof NavigationKey)) {
            return -1;
        }
        NavigationKey typed = (NavigationKey) element;
        return delegate.indexOf(typed);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    /**
     * Hands back delegate.listIterator(), the same kind of object that listIterator() returns.
     */
    @Override
    public final Iterator iterator() {
        return delegate.listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof NavigationKey)) {
            return -1;
        }
        NavigationKey typed = (NavigationKey) element;
        return delegate.lastIndexOf(typed);
    }

    @Override
    public final ListIterator listIterator() {
        return delegate.listIterator();
    }

    /**
     * getClass() throws NullPointerException when delegate is null, before a StateListIterator is
     * built over delegate at index.
     */
    @Override
    public final ListIterator listIterator(int index) {
        ShareRequest delegateList = delegate;
        delegateList.getClass();
        StateListIterator iterator = new StateListIterator(delegateList, index);
        return iterator;
    }

    @Override
    public final Object remove(int index) {
        NavigationKey removed = (NavigationKey) delegate.remove(index);
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof NavigationKey)) {
            return false;
        }
        NavigationKey typed = (NavigationKey) element;
        return delegate.remove(typed);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return delegate.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return delegate.retainAll(elements);
    }

    /**
     * Both the new element and the returned old element are cast to NavigationKey.
     */
    @Override
    public final Object set(int index, Object element) {
        return (NavigationKey) delegate.set(index, (NavigationKey) element);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    /**
     * Both toArray forms build the array from this list object rather than from delegate directly.
     */
    @Override
    public final Object[] toArray() {
        return ChannelFactoryKt.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ChannelFactoryKt.toTypedArray(this, array);
    }
}
