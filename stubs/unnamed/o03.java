// Stand-in: the UI toolkit's IntOffset value class boxed under its R8 name (a(packed) = box-impl; field a = the packed
// long: x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class o03 {
    public final long a;

    private o03(long packed) {
        this.a = packed;
    }

    public static o03 a(long packed) {
        return new o03(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o03 && ((o03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
