/*
 * A read-only list backed by a plain Object array, with one shared empty instance; reads and
 * searches go straight to the array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class ImmutableObjectList extends BaseList {
    public static final ImmutableObjectList EMPTY;
    public Object[] array;

    static {
        Object[] objArr = new Object[0];
        ImmutableObjectList immutableObjectList = new ImmutableObjectList();
        immutableObjectList.array = objArr;
        // The fence orders the array store before EMPTY is published, so other threads see the
        // instance with its array set.
        VarHandle.storeStoreFence();
        EMPTY = immutableObjectList;
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.array;
        // The index is checked against the array length before the read.
        ComposeHelper.checkIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayLookup.indexOf(obj, this.array);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArrayLookup.lastIndexOf(obj, this.array);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.array;
        // The start may equal the length, giving an iterator at the end; the iterator reads this
        // same array, not a copy.
        ComposeHelper.checkPositionIndex(i, objArr.length);
        ElementIterator elementIterator = new ElementIterator(i, objArr.length, (byte) 0);
        elementIterator.elements = objArr;
        VarHandle.storeStoreFence();
        return elementIterator;
    }
}
