// Stand-in: the UI toolkit's ScrollingLogic as a fling step uses it: canContinue (whether the scrollable node is
// still there), adjustDelta / adjustResult = reverseIfNeeded, toOffset (a float along the axis to a packed Offset),
// toDelta (the packed Offset's component along the axis).
package unnamed;

import java.util.function.Supplier;

public class ScrollController {
    public Supplier canContinue = () -> Boolean.TRUE;
    public boolean vertical;
    public boolean reverseDirection;

    public float adjustDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public float adjustResult(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        int bits = Float.floatToRawIntBits(value);
        int zero = Float.floatToRawIntBits(0f);
        return vertical ? ((long) zero << 32) | (bits & 0xFFFFFFFFL) : ((long) bits << 32) | (zero & 0xFFFFFFFFL);
    }

    public float toDelta(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    // The scrollable state a drag acquires (ScrollingLogic.scrollableState); reset ends a drag: headless nothing is held.
    public ScrollableState2 scrollState;

    public void reset() {
    }

    // ScrollingLogic's Offset helpers as the drag-scroll loop uses them (packed offsets: x high, y low): the component
    // along the axis, the offset reversed (both components negated) when reverseDirection, the offset with only its
    // axis component, and the consumed amount reported back (headless no nested scroll or overscroll takes it).
    public float toFloat(long offset) {
        return toDelta(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? offset ^ 0x8000000080000000L : offset;
    }

    public long singleAxisOffset(long offset) {
        return vertical ? offset & 0xFFFFFFFFL : offset & 0xFFFFFFFF00000000L;
    }

    public void reportConsumed(long consumed) {
    }
}
