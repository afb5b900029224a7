// Stand-in: media3's SeekPoint (R8 name rs5: a = timeUs, b = byte position) under the name the renamed seek maps use.
package unnamed;

public final class rs5 {
    public final long a;
    public final long b;

    public rs5(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rs5 && ((rs5) o).a == a && ((rs5) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(a) + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "[timeUs=" + a + ", position=" + b + "]";
    }
}
