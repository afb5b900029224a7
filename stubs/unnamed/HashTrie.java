// Stand-in: androidx.collection's MutableScatterMap under the name HashTrie: open addressing with the
// same public layout the callers scan (keys, values, control bytes: 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot, 0..0x7F a full slot), probing linearly.
package unnamed;

import java.util.Arrays;

public class HashTrie {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    /** The control words under the name other copies read (the same array as control). */
    public long[] metadata;
    public int size;
    private int capacity;

    public HashTrie() {
        this(6);
    }

    public HashTrie(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 15) >> 3];
        metadata = control;
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private int getByte(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, index = (index + 1) % capacity) {
            int b = getByte(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** findInsertIndex: the key's slot, or the complement of a newly taken slot (key stored, size counted). */
    public int indexOf(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (getByte(index) < 0x80) {
            index = (index + 1) % capacity;
        }
        setByte(index, h & 0x7F);
        keys[index] = key;
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public Object find(Object key) {
        return get(key);
    }

    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Set use: adds the element as a key. */
    public void insertValue(Object element) {
        put(element, element);
    }

    public void putAll(HashTrie from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.getByte(i) < 0x80) {
                put(from.keys[i], from.values[i]);
            }
        }
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return previous;
    }
}
