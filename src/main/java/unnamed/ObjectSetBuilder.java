/*
 * Collects distinct objects for an immutable set. While table is kept, each insert probes it and
 * skips duplicates. Once the table would outgrow its length it is dropped, and later inserts just
 * append, leaving duplicates for build to remove. build returns an empty, singleton or regular set
 * and drops the table afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Set builder that deduplicates through an open-addressing hash table while
 * one is kept; once the table is dropped, elements are only appended and
 * deduplicated when the set is built.
 */
public final class ObjectSetBuilder extends ArrayBuilder {
    /**
     * Running sum of the hash codes of elements inserted through the table, handed to RegularSet.
     */
    public int size2;
    public Object[] table;

    public ObjectSetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final ArrayBuilder add(Object value) {
        insertElement(value);
        return this;
    }

    public final void insertElement(Object newElement) {
        newElement.getClass();
        if (table != null) {
            // The table size is chosen from the count before this element is appended; if it
            // exceeds the current table length, deduplication by table stops for good.
            int size = SetBuilderUtil.chooseTableSize(super.size);
            int length = table.length;
            if (size <= length) {
                int index = newElement.hashCode();
                int spreadHash = CoroutineBuilderKt.spreadHash(index);
                int i = length - 1;
                // Linear probing starts from the spread hash and wraps by masking with length - 1.
                // It ends at an empty slot, where the element is inserted, or at an equal element,
                // which is skipped.
                for (int i2 = spreadHash & i; ; i2 = (i2 + 1) & i) {
                    Object obj = table[i2];
                    if (obj == null) {
                        table[i2] = newElement;
                        size2 += index;
                        appendElement(newElement);
                        return;
                    } else if (obj.equals(newElement)) {
                        return;
                    }
                }
            }
        }
        table = null;
        appendElement(newElement);
    }

    public final void insertAll(Collection elements) {
        elements.getClass();
        if (table != null) {
            Iterator<Object> it = elements.iterator();
            while (it.hasNext()) {
                insertElement(it.next());
            }
            return;
        }
        // Without a table, elements are appended in bulk with no duplicate check.
        addAll(elements);
    }

    public final SetBuilderUtil build() {
        Object[] objArr;
        int i = super.size;
        if (i == 0) {
            int i2 = SetBuilderUtil.DEFAULT_CAPACITY;
            return RegularSet.EMPTY;
        } else if (i == 1) {
            Object obj = super.contents[0];
            Objects.requireNonNull(obj);
            int i3 = SetBuilderUtil.DEFAULT_CAPACITY;
            return new SingletonSet(obj);
        } else {
            SetBuilderUtil regularSet;
            // With no table, or a table sized for a different count, buildSet removes duplicates
            // and its size replaces super.size.
            if (table == null || SetBuilderUtil.chooseTableSize(i) != table.length) {
                objArr = super.contents;
                int size = super.size;
                regularSet = SetBuilderUtil.buildSet(objArr, size);
                super.size = regularSet.size();
            } else {
                int length = super.contents.length;
                // Trim the backing array when it is mostly unused.
                objArr = super.size < (length >> 1) + (length >> 2)
                        ? Arrays.copyOf(super.contents, super.size)
                        : super.contents;
                regularSet = new RegularSet(size2, table.length - 1, super.size, objArr, table);
            }
            // Contents are marked shared and the table is dropped, so inserts after build only
            // append.
            super.sharedArray = true;
            table = null;
            return regularSet;
        }
    }
}
