// Stand-in: androidx.collection's MutableObjectList under the renamed code's R8 name w24 (a = content, b = size,
// g = indexOf, a(e) = add).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class w24 {
    public Object[] a;
    public int b;

    public w24() {
        this(16);
    }

    public w24(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 1)];
    }

    public int g(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }
}
