// Stand-in: androidx.collection's MutableIntList (values, size, get, add; grows by doubling) as the staggered grid's
// lane placement reads it.
package unnamed;

import java.util.Arrays;

public class Range24 {
    public int[] values;
    public int size;

    public Range24(int initialCapacity) {
        values = new int[initialCapacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public boolean add(int element) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, size * 2));
        }
        values[size++] = element;
        return true;
    }
}
