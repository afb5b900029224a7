/*
 * Read-only, random-access List base whose storage comes from subclasses through size and get.
 * equals, hashCode, indexOf, lastIndexOf and copyInto read elements only through those two calls,
 * and the index-based mutators shown here throw UnsupportedOperationException. The static
 * factories reject null elements with ToolsUi.checkElementsNotNull and then go through fromArray,
 * which gives the shared EffectDefaults.EMPTY for length zero and otherwise wraps the array in an
 * EffectDefaults. subList returns a view, and copyOf copies such views out into a new array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess, ImmutableSeq {

    /**
     * One shared iterator serves every empty list, so iterating an empty list allocates nothing.
     */
    public static final ArrayOrListIterableAdapter EMPTY_ITERATOR;

    static {
        // EffectDefaults, a subclass, may be the class first used (the audio player reads its EMPTY): its EMPTY is then
        // still null here, so the empty list's size, 0, is not read from it.
        EffectDefaults empty = EffectDefaults.EMPTY;
        ArrayOrListIterableAdapter emptyIterator = new ArrayOrListIterableAdapter(0, 0);
        emptyIterator.parent = empty;
        EMPTY_ITERATOR = emptyIterator;
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements in index order into dest from offset and returns the next free slot;
     * dest needs size() slots from there. For example, 3 elements at offset 2 fill dest[2..4] and
     * return 5.
     */
    @Override
    public int copyInto(Object[] dest, int offset) {
        int count = this.size();
        for (int i2 = 0; i2 < count; i2++) {
            dest[i2 + offset] = this.get(i2);
        }
        return offset + count;
    }

    @Override
    public boolean contains(Object object) {
        return this.indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int iSize = this.size();
                if (iSize == list.size()) {
                    // When the other list is random-access, elements are compared pairwise by
                    // index once the sizes match.
                    if (list instanceof RandomAccess) {
                        for (int i2 = 0; i2 < iSize; i2++) {
                            if (!Objects.equals(this.get(i2), list.get(i2))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    // Otherwise both iterators advance together; the result is true only when both
                    // run out at once, and a mismatch or the other list ending first falls through
                    // to false.
                    Iterator itO = this.iterator();
                    Iterator it = list.iterator();
                    do {
                        if (!itO.hasNext()) {
                            return !it.hasNext();
                        }
                    } while (it.hasNext() && Objects.equals(itO.next(), it.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ArrayOrListIterableAdapter defaultIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int iSize = this.size();
        int iHashCode = 1;
        for (int i2 = 0; i2 < iSize; i2++) {
            // The double complement cancels out, leaving the usual List hash h = 31 * h +
            // e.hashCode() from h = 1; for [a, b] that is 31 * (31 + a.hashCode()) + b.hashCode().
            // Elements are dereferenced directly, and the factories here refuse nulls.
            iHashCode = ~(~((this.get(i2).hashCode()) + (iHashCode * 31)));
        }
        return iHashCode;
    }

    @Override
    public int indexOf(Object object) {
        // Null gets -1 at once, in line with factories that refuse null elements; otherwise the
        // scan runs from index 0 and returns the first match.
        if (object == null) {
            return -1;
        }
        int size = this.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (object.equals(this.get(i2))) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int size = this.size();
        // Scans backward from size - 1; on an empty list the first decrement reaches -1 and
        // returns -1.
        do {
            size--;
            if (size < 0) {
                return -1;
            }
        } while (!object.equals(this.get(size)));
        return size;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int offeset, int toIndex) {
        // Bounds must satisfy 0 <= from <= to <= size. The full range returns this list and an
        // empty range the shared EMPTY; otherwise a view is made, so subList(2, 5) on 10 elements
        // gives ImmutableSubList(this, 2, 3).
        Assertions2.checkPositionIndexes(offeset, toIndex, this.size());
        int i2 = toIndex - offeset;
        if (i2 == this.size()) {
            return this;
        }
        if (i2 == 0) {
            return EffectDefaults.EMPTY;
        }
        return new ImmutableSubList(this, offeset, i2);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection elements) {
        // An immutable collection is reused through asList. If that list reports a partial view,
        // its elements are copied into a new array first; otherwise the same instance is returned
        // with no copy.
        if (elements instanceof AbstractImmutableCollection) {
            ImmutableList immutableListAsList = ((AbstractImmutableCollection) elements).asList();
            if (immutableListAsList.isPartialView()) {
                Object[] objArr = immutableListAsList.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
                return fromArray(objArr, objArr.length);
            }
            return immutableListAsList;
        }
        // Other collections are snapshotted with toArray and rejected if any element is null.
        Object[] objArr2 = elements.toArray();
        ToolsUi.checkElementsNotNull(objArr2, objArr2.length);
        return fromArray(objArr2, objArr2.length);
    }

    public static EffectDefaults copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return EffectDefaults.EMPTY;
        }
        // Cloned so that the caller's array is not the one handed to fromArray, which passes its
        // argument to EffectDefaults as is.
        Object[] objArrCopyOf = (Object[]) elements.clone();
        ToolsUi.checkElementsNotNull(objArrCopyOf, objArrCopyOf.length);
        return fromArray(objArrCopyOf, objArrCopyOf.length);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Does no null check and no copy; callers do both first. Length 0 yields the shared EMPTY
     * whatever contents holds.
     */
    public static EffectDefaults fromArray(Object[] contents, int length) {
        if (length == 0) {
            return EffectDefaults.EMPTY;
        }
        return new EffectDefaults(contents, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public static EffectDefaults of(Long e0, Long e1, Long e2, Long e3, Long e4) {
        Object[] objArr = {e0, e1, e2, e3, e4};
        ToolsUi.checkElementsNotNull(objArr, 5);
        return fromArray(objArr, 5);
    }

    @Override
    public final ArrayOrListIterableAdapter listIterator(int index) {
        // index may equal size, giving an iterator positioned after the last element; an empty
        // list accepts only 0 and returns the shared EMPTY_ITERATOR.
        Assertions2.checkPositionIndex(index, this.size());
        if (this.isEmpty()) {
            return EMPTY_ITERATOR;
        }
        ArrayOrListIterableAdapter arrayOrListIterableAdapter = new ArrayOrListIterableAdapter(this.size(), index);
        arrayOrListIterableAdapter.parent = this;
        // The fence orders the store to parent before the iterator is returned, so a thread that
        // receives it sees parent set.
        VarHandle.storeStoreFence();
        return arrayOrListIterableAdapter;
    }

    public static EffectDefaults of(Object e0) {
        Object[] objArr = {e0};
        ToolsUi.checkElementsNotNull(objArr, 1);
        return fromArray(objArr, 1);
    }

    public static EffectDefaults of(Object e0, Object e1) {
        Object[] objArr = {e0, e1};
        ToolsUi.checkElementsNotNull(objArr, 2);
        return fromArray(objArr, 2);
    }

    public static EffectDefaults sortedCopyOf(Iterable elements, Comparator comparator) {
        comparator.getClass();
        // comparator.getClass() fails fast on a null comparator. Iterables that are not
        // Collections are drained into a list first, and nulls are rejected before sorting, so the
        // comparator never sees null.
        Object[] objArr = (elements instanceof Collection ? (Collection) elements : Assertions2.newArrayList(elements.iterator())).toArray();
        ToolsUi.checkElementsNotNull(objArr, objArr.length);
        Arrays.sort(objArr, comparator);
        return fromArray(objArr, objArr.length);
    }

    public static EffectDefaults of(Object e0, Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object... others) {
        // The cap keeps others.length + 12 within int: 2147483635 + 12 = 2147483647,
        // Integer.MAX_VALUE.
        Assertions2.checkArgument("the total number of elements must fit in an int", others.length <= 2147483635);
        int length = others.length + 12;
        Object[] objArr = new Object[length];
        objArr[0] = e0;
        objArr[1] = e1;
        objArr[2] = e2;
        objArr[3] = e3;
        objArr[4] = e4;
        objArr[5] = e5;
        objArr[6] = e6;
        objArr[7] = e7;
        objArr[8] = e8;
        objArr[9] = e9;
        objArr[10] = e10;
        objArr[11] = e11;
        // The fixed arguments fill slots 0 to 11 and the varargs follow from slot 12, so element
        // order matches argument order.
        System.arraycopy(others, 0, objArr, 12, others.length);
        ToolsUi.checkElementsNotNull(objArr, length);
        return fromArray(objArr, length);
    }
}
