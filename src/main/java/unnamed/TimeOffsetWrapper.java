/*
 * Delays a wrapped TimedAnimation by offset. measure adds the offset to the delegate's result, and
 * the value lookups shift play time back by the offset before asking the delegate. Before the
 * delay ends, startValue returns the start argument and endValue returns the endVelocity argument
 * unchanged. Equality and hashing use both the offset and the delegate.
 */
package unnamed;

public final class TimeOffsetWrapper implements TimedAnimation {
    public long offset;
    public TimedAnimation delegate;

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final long measure(Timeline timeline, Timeline timeline2, Timeline timeline3) {
        return this.delegate.measure(timeline, timeline2, timeline3) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetWrapper)) {
            return false;
        }
        TimeOffsetWrapper timeOffsetWrapper = (TimeOffsetWrapper) obj;
        return timeOffsetWrapper.offset == this.offset && ComposeHelpers2.areEqual(timeOffsetWrapper.delegate, this.delegate);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    public final Timeline endValue(long playTime, Timeline start, Timeline startVelocity, Timeline endVelocity) {
        long delay = this.offset;
        // For example, offset 100 and playTime 250 ask the delegate at 150, while playTime 50
        // returns endVelocity directly.
        return playTime < delay ? endVelocity : this.delegate.endValue(playTime - delay, start, startVelocity, endVelocity);
    }

    public final Timeline startValue(long playTime, Timeline start, Timeline startVelocity, Timeline endVelocity) {
        long delay = this.offset;
        return playTime < delay ? start : this.delegate.startValue(playTime - delay, start, startVelocity, endVelocity);
    }
}
