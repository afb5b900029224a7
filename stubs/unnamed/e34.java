// Stand-in: androidx.collection's MutableScatterSet under the name e34 (a = metadata, b = elements, a(e) = add), with the
// control-byte layout its callers scan: eight slots a long word, a byte below 0x80 marks a full slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class e34 {
    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;

    public e34() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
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

    public boolean contains(Object element) {
        int start = Math.floorMod(Objects.hashCode(element) * 0xCC9E2D51, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int index = (start + probe) % capacity;
            int control = byteAt(index);
            if (control == 0x80) {
                return false;
            }
            if (control < 0x80 && Objects.equals(b[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** add: false when the element is already in the set. */
    public boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = b;
            long[] oldControl = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    a(old[i]);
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
}
