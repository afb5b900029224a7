/*
 * Growable list of primitive longs: elements is the backing array and size counts the used slots
 * at its front, so entries past size are spare capacity. equals, hashCode and toString read only
 * the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int capacity) {
        // Capacity 0 shares a single empty array instead of allocating one, and the first add then
        // replaces it.
        this.elements = capacity == 0 ? LongArrayConstants.EMPTY_LONGS : new long[capacity];
    }

    public final void add(long value) {
        int required = this.size + 1;
        long[] elements = this.elements;
        if (elements.length < required) {
            // Grows to 1.5 times the old length or to the needed size, whichever is larger: a full
            // array of 16 becomes 24, while an empty array becomes length 1.
            elements = Arrays.copyOf(elements, Math.max(required, (elements.length * 3) / 2));
            this.elements = elements;
        }
        int size = this.size;
        elements[size] = value;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongArrayList)) {
            return false;
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        // Lists of different sizes differ at once; with equal sizes the loop compares slot by slot
        // and stops at the first mismatch.
        if (longArrayList.size != this.size) {
            return false;
        }
        long[] elements = this.elements;
        long[] otherElements = longArrayList.elements;
        IntRange intRangeUntil = IntRange.of(ToolsUi.intRangeUntil(0, this.size));
        int first = intRangeUntil.first;
        int last = intRangeUntil.last;
        if (first <= last) {
            while (elements[first] == otherElements[first]) {
                if (first == last) {
                    return true;
                }
                first++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Long.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long value = elements[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
