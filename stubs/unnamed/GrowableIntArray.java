// Stand-in: androidx.collection's MutableIntList under the name GrowableIntArray (the keyframes builder's
// key order): an int array that grows; callers read data and size directly.
package unnamed;

import java.util.Arrays;

public class GrowableIntArray {
    public int[] data;
    public int size;

    public GrowableIntArray(int initialCapacity) {
        this.data = new int[Math.max(initialCapacity, 0)];
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 3 / 2));
        }
    }

    public final boolean add(int element) {
        ensureCapacity(size + 1);
        data[size++] = element;
        return true;
    }
}
