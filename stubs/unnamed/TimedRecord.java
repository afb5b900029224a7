// Stand-in: an entry ordered by its time stamp, newest first (KeyComparator's kind that casts to it); the callers
// only read timestamp.
package unnamed;

public class TimedRecord {
    public long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
