// Stand-in: kotlin.time's TimeSource.Monotonic.ValueTimeMark (a reading of the monotonic clock, in nanoseconds) under
// the name the renamed code uses.
package unnamed;

public final class ZeroPoint implements ScopeOwner {
    public long nanos;

    @Override
    public boolean equals(Object other) {
        return other instanceof ZeroPoint && ((ZeroPoint) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}
