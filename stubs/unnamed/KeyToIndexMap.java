// Stand-in: androidx.collection's MutableIntObjectMap under the name KeyToIndexMap (int keys, open addressing with the
// same control-byte layout its callers scan: eight slots a long word, a byte below 0x80 marks a full slot).
package unnamed;

import java.util.Arrays;

public class KeyToIndexMap {
    private static final int EMPTY = 0x80, DELETED = 0xFE, SENTINEL = 0xFF;

    public int[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public KeyToIndexMap() {
        this(6);
    }

    public KeyToIndexMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < Math.max(initialCapacity, 1)) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 15) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
    }

    private int byteAt(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(int key) {
        int start = Math.floorMod(key * 0xCC9E2D51, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            int b = byteAt(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80 && keys[index] == key) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object put(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if ((size + 1) > capacity * 7 / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldControl = control;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int start = Math.floorMod(key * 0xCC9E2D51, capacity);
        for (int probe = 0; ; probe++) {
            int slot = (start + probe) % capacity;
            if (byteAt(slot) >= 0x80) {
                keys[slot] = key;
                values[slot] = value;
                setByte(slot, key & 0x7F);
                size++;
                return null;
            }
        }
    }

    public void set(int key, Object value) {
        put(key, value);
    }

    public Object remove(int key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        values[index] = null;
        setByte(index, DELETED);
        size--;
        return previous;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
