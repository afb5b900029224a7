// Stand-in: the UI toolkit's Offset boxed (R8 name cc4: a, two floats packed in a long; x high).
package unnamed;

public final class cc4 {
    public final long a;

    public cc4(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cc4 && ((cc4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
