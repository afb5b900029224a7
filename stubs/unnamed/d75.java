// Stand-in: the UI toolkit's Rect (geometry; R8 name d75: a/b/c/d = left/top/right/bottom, e = Zero); plain data.
package unnamed;

public class d75 {
    public static final d75 e = new d75(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d75(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: an Offset packed in a long (x high, y low). */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d75)) {
            return false;
        }
        d75 o = (d75) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** translate(offset): the rect moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public d75 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d75(a + x, b + y, c + x, d + y);
    }
}
