package unnamed;

/**
 * Computes a packed position that centers an item horizontally on a rectangle and places it above
 * the rectangle, or below it when there is no room above.
 */
public final class ScrollSnapCalculator implements LengthComputer {

    /**
     * The gap in pixels between the rectangle and the item, applied both above and below.
     */
    public int flingSlop;

    @Override
    public final long computeLength(IntRect rect, long constraints, DirectionMode direction, long size) {
        // Center horizontally on the rectangle.
        int computedX = ((rect.getWidth() - ((int) (size >> 32))) / 2) + rect.left;
        // Example: left 100, width 200 and item width 80 give x = 160.
        int x = computedX;

        // Only a negative x, or an overflow past the available width in the high 32 bits of
        // constraints, moves the item. The y position is checked only against the top.
        if (computedX < 0) {
            x = rect.left;
        } else if (computedX + ((int) (size >> 32)) > ((int) (constraints >> 32))) {
            // Align the end with the rectangle's right edge when it would overflow.
            x = rect.right - ((int) (size >> 32));
        }

        // Place above the rectangle with the configured gap.
        int y = (rect.top - ((int) (size & 4294967295L))) - this.flingSlop;

        if (y < 0) {
            // Not enough room above: place below the rectangle instead.
            y = rect.bottom + this.flingSlop;
        }

        // Pack x into the high and y into the low 32 bits.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
