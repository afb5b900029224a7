// Stand-in: androidx.collection's MutableScatterSet (not served) under the name HashSetStorage, with the
// control-byte layout its callers scan (metadata = a = control, elements = b = keys): eight slots a long
// word, a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF the sentinel at capacity.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashSetStorage {
    public long[] a;
    public long[] metadata;
    public long[] control;
    public Object[] b;
    public Object[] elements;
    public Object[] keys;
    public int size;
    private int capacity;

    public HashSetStorage() {
        this(6);
    }

    public HashSetStorage(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        Object[] slots = new Object[capacity];
        long[] words = new long[(capacity + 15) / 8];
        Arrays.fill(words, 0x8080808080808080L);
        a = metadata = control = words;
        b = elements = keys = slots;
        setByte(capacity, 0xFF);
        size = 0;
    }

    private int byteAt(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object element) {
        int start = Math.floorMod(Objects.hashCode(element) * 0xCC9E2D51, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            int state = byteAt(index);
            if (state == 0x80) {
                return -1;
            }
            if (state < 0x80 && Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** false when the element is already in the set. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = b;
            long[] oldControl = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int hash = Objects.hashCode(element);
        int start = Math.floorMod(hash * 0xCC9E2D51, capacity);
        for (int probe = 0; ; probe++) {
            int index = (start + probe) % capacity;
            if (byteAt(index) >= 0x80) {
                b[index] = element;
                setByte(index, hash & 0x7F);
                size++;
                return true;
            }
        }
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        b[index] = null;
        // a deleted slot (0xFE) keeps later probes going past it
        setByte(index, 0xFE);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    /** Rehashes in place, dropping the deleted slots so later probes stop sooner. */
    public void compact() {
        Object[] old = b;
        long[] oldControl = a;
        int oldCapacity = capacity;
        init(oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
    }
}
