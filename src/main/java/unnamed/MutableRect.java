/*
 * A float rectangle that starts at all zeros and is changed in place by intersect and translate.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // Example: (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10); disjoint rectangles
        // end with left >= right or top >= bottom.
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height also counts as empty.
        return left >= right | top >= bottom;
    }

    // The offset packs x in the high and y in the low 32 bits as float bits
    public final void translate(long packedXY) {
        // The same x moves both horizontal edges and the same y both vertical ones, so the width
        // and height are kept.
        float x = Float.intBitsToFloat((int)(packedXY >> 32));
        float y = Float.intBitsToFloat((int)(packedXY & 0xFFFFFFFFL));
        left += x;
        top += y;
        right += x;
        bottom += y;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + Closeables.b0(left) + ", " + Closeables.b0(top) + ", " + Closeables.b0(right) + ", " + Closeables.b0(bottom) + ")";
    }
}
