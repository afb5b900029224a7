/*
 * Pairs a name with a nanosecond timestamp by passing both to its parent.
 */
package unnamed;

public final class TimestampEntry extends NamedTimestamp {
    public TimestampEntry(String str, long nanos) {
        super(str, nanos);
    }
}
