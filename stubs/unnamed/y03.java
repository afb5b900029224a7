// Stand-in: the UI toolkit's IntSize value class (width in the high 32 bits, height in the low): the boxed
// form (a = value = the packed long), box a/of, equals b.
package unnamed;

public final class y03 {
    public final long a;
    public final long value;

    public y03(long packed) {
        this.a = packed;
        this.value = packed;
    }

    public static y03 a(long packed) {
        return new y03(packed);
    }

    public static y03 of(long packed) {
        return new y03(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
