/*
 * A mutable holder for a single millisecond time value, with no behaviour of its own.
 */
package unnamed;

public final class TimestampHolder {
    public long timeMillis;
}
