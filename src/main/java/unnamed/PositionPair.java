/*
 * Immutable pair of non-negative microsecond values, a position and an offset, with value
 * equality. ZERO and MAX_START are shared static instances.
 */
package unnamed;

public final class PositionPair {
    public final long positionUs;

    public final long offsetUs;

    static {
        PositionPair zero2 = new PositionPair(0L, 0L);
        new PositionPair(Long.MAX_VALUE, Long.MAX_VALUE);
        // MAX_START pairs the largest long position with a zero offset.
        MAX_START = new PositionPair(Long.MAX_VALUE, 0L);
        new PositionPair(0L, Long.MAX_VALUE);
        ZERO = zero2;
    }

    public static final PositionPair MAX_START;

    public static final PositionPair ZERO;

    public PositionPair(long positionUs, long offsetUs) {
        // Negative values fail checkArgument, so every instance holds values of at least 0.
        Assertions2.checkArgument(positionUs >= 0);
        Assertions2.checkArgument(offsetUs >= 0);
        this.positionUs = positionUs;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Exact class comparison rather than instanceof; PositionPair is final, so both give
            // the same answer here.
            Class<?> cls = obj.getClass();
            Class<?> cls2 = PositionPair.class;
            if (cls2 == cls) {
                PositionPair seekPosition = (PositionPair) obj;
                if (positionUs == seekPosition.positionUs) {
                    long seekOffset = offsetUs;
                    if (seekOffset == seekPosition.offsetUs) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing; e.g. (1, 2) hashes to 1 * 31 + 2 =
        // 33.
        return ((int) positionUs * 31) + ((int) offsetUs);
    }
}
