// Stand-in: a lazy layout's boundary entry under the R8 name (a = the item index, b = the index it stays visible
// at, or null; c = the key, unused by the callers).
package unnamed;

public class hl0 {
    public final int a;
    public final Object c;
    public final Integer b;

    public hl0(int a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl0 && ((hl0) other).a == a && java.util.Objects.equals(((hl0) other).c, c)
                && java.util.Objects.equals(((hl0) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c, b);
    }
}
