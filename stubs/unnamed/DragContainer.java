// Stand-in: a draggable's holder (its drag state: the offset and the bounds a drag is coerced into), as the
// fling step reads it.
package unnamed;

public class DragContainer {
    public final Drag dragState = new Drag();

    public static class Drag {
        public Float offset = 0f;
        public float min = Float.NEGATIVE_INFINITY;
        public float max = Float.POSITIVE_INFINITY;

        /** The offset after a drag by delta, kept within min..max. */
        public float coerce(float delta) {
            return Math.max(min, Math.min(max, offset + delta));
        }
    }
}
