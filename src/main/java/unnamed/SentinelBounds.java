/*
 * Immutable holder of a long range and an int flag set, with one predefined SENTINEL instance.
 */
package unnamed;

public final class SentinelBounds {
    /**
     * Arguments go in constructor order: minimum, maximum, then flags.
     */
    public final static SentinelBounds SENTINEL = new SentinelBounds(Long.MIN_VALUE + 1L, -1L, 0xFF_FF_FF_FD);

    public final int flags;
    public final long minValue;
    public final long maxValue;

    public SentinelBounds(long minValue, long maxValue, int flags) {
        this.flags = flags;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
