// Stand-in: kotlinx.serialization.internal.CharArrayBuilder under R8's name (a = buffer, b = position; b(int) = ensureCapacity).
package unnamed;

import java.util.Arrays;

public final class zb0 extends lw4 {
    public char[] a;
    public int b;

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int position() {
        return b;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
