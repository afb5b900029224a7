// Stand-in: the UI toolkit's geometry Rect (left, top, right, bottom); offsets and sizes are two floats
// packed in a long (x in the high 32 bits).
package unnamed;

public final class Rect4F extends MessageText {
    public static final Rect4F ZERO = new Rect4F(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect4F EMPTY = ZERO;

    public Rect4F(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long getTopLeft() {
        return pack(left, top);
    }

    public long getSize() {
        return pack(right - left, bottom - top);
    }

    public long size() {
        return getSize();
    }

    public long packedSize() {
        return getSize();
    }

    public long topLeft() {
        return getTopLeft();
    }

    public Rect4F translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect4F(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The rect moved by a packed offset (translate's name in the bring-into-view node). */
    public Rect4F offsetBy(long offset) {
        return translate(offset);
    }

    /** The top-left corner, packed (topLeft's name there). */
    public long origin() {
        return topLeft();
    }
}
