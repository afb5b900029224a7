/*
 * Mutable pair of a long timestamp and an int count.
 */
package unnamed;

public final class TimedValue {
    public long timestamp;

    public int count;
}
