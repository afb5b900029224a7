// Stand-in: the UI toolkit's BringIntoViewSpec under the name FlagsHandler: calculate = calculateScrollDistance,
// whose default scrolls the least distance that brings [offset, offset + size] into [0, containerSize].
package unnamed;

public interface FlagsHandler {
    default float calculate(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
