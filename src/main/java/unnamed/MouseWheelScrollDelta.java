/*
 * An immutable wheel-scroll event: a packed offset, a millisecond timestamp and an apply-now flag.
 * plus combines two events, and equals compares them by value.
 */
package unnamed;

/**
 * A change in mouse wheel position.
 *
 * value: the packed scrolling offset
 * timeMillis: timestamp in milliseconds
 * shouldApplyImmediately: whether this delta should be processed immediately without being
 *   coalesced with other deltas
 */
public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The offsets are added through PackedOffset, and the later timestamp wins, so 100 and 120
     * give 120. The flag comes from this delta alone, so the other delta's shouldApplyImmediately
     * is dropped.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedOffset.plus(value, other.value), Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
                // The offset is compared through PackedOffset.isEqual, not as a raw long. Time and
                // flag must match exactly.
                if (PackedOffset.isEqual(value, other.value) && timeMillis == other.timeMillis
                        && shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw long value times 31 and then folds in time and flag.
        int result = Long.hashCode(value) * 31;
        int withTime = DataClassSupport.mixLong(timeMillis, result, 31);
        return Boolean.hashCode(shouldApplyImmediately) + withTime;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.format(value) + ", timeMillis=" + timeMillis
                + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
