// Stand-in: the UI toolkit's GridItemSpan (a value class: the packed span) under its R8 name; a(packed) boxes it.
package unnamed;

public final class fk2 {
    public final long a;

    public fk2(long packed) {
        this.a = packed;
    }

    public static fk2 a(long packed) {
        return new fk2(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk2 && ((fk2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
