/*
 * Immutable time range with a start, an end and a flag, built from a TimeRangeBuilder and
 * convertible back into one. It also keeps start and end as passed through TimeMath.convert.
 * Equality and hash use only the raw start, end and flag, from which the scaled values are
 * derived.
 */
package unnamed;

public class TimeRange {
    public static final TimeRange DEFAULT;
    public final long startScaled;
    public final long endScaled;
    public final long start;
    public final long end;
    public final boolean flag;

    static {
        TimeRangeBuilder builder = new TimeRangeBuilder();
        DEFAULT = new TimeRange(builder);
        AesStrengthUtil.ofInts(0, 1, 2, 3, 4);
        TimeMath.indexKey(5);
        TimeMath.indexKey(6);
        TimeMath.indexKey(7);
    }

    public TimeRange(TimeRangeBuilder builder) {
        startScaled = TimeMath.convert(builder.start);
        endScaled = TimeMath.convert(builder.end);
        start = builder.start;
        end = builder.end;
        flag = builder.flag;
    }

    /**
     * Only start, end and flag are copied, because a new TimeRange recomputes the scaled fields
     * from them.
     */
    public final TimeRangeBuilder toBuilder() {
        TimeRangeBuilder builder = new TimeRangeBuilder(0);
        builder.start = start;
        builder.end = end;
        builder.flag = flag;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimeRange) {
            TimeRange other = (TimeRange) o;
            if (start == other.start && end == other.end && flag == other.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        long end = this.end;
        // Each long is folded to 32 bits by XOR of its halves, and 29791 is 31 cubed; e.g. start
        // 0, end 0 and flag true give (0 * 29791 + 1) * 31 = 31.
        return (((int) (start ^ start >>> 32) * 31 + (int) (end >>> 32 ^ end)) * 29791 + (flag ? 1 : 0)) * 31;
    }
}
