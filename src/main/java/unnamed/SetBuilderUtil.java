package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * The tree's copy of Guava's ImmutableSet: the base of RegularSet, SingletonSet and MapKeySetView,
 * with the table sizing and the construction from an array of elements (duplicates dropped, the
 * first occurrence's order kept; a null element fails).
 */
public abstract class SetBuilderUtil extends AbstractSet implements CopyableCollection {
    public static final int MAX_TABLE_SIZE = 1 << 30;
    public static final int DEFAULT_CAPACITY = 4;
    public static final int BASE_SIZE = DEFAULT_CAPACITY;
    private static final int CUTOFF = (int) (MAX_TABLE_SIZE * 0.7);

    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    public static SetBuilderUtil create(Object[] elements, int n) {
        return buildSet(elements, n);
    }

    public static SetBuilderUtil of(Object[] elements, int n) {
        return buildSet(elements, n);
    }

    public static SetBuilderUtil buildSet(Object[] elements, int n) {
        if (n == 0) {
            return RegularSet.EMPTY;
        }
        if (n == 1) {
            return new SingletonSet(requireElement(elements[0], 0));
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = requireElement(elements[i], i);
            int hash = element.hashCode();
            for (int j = smear(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new SingletonSet(elements[0]);
        }
        if (chooseTableSize(uniques) < tableSize / 2) {
            return buildSet(elements, uniques);
        }
        int length = elements.length;
        Object[] unique = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularSet(hashCode, mask, uniques, unique, table);
    }

    private static Object requireElement(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    // Guava's Hashing.smear.
    static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public Object asList() {
        return Collections.unmodifiableList(new ArrayList(this));
    }

    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public final int copyInto(Object[] dst, int offset) {
        return copyIntoArray(dst, offset);
    }

    public boolean isPartialView() {
        return false;
    }

    public Iterator unmodifiableIterator() {
        return Collections.unmodifiableCollection(this).iterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
