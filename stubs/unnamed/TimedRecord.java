// Stand-in: an entry ordered by its time stamp, newest first (KeyComparator's kind 18 casts to it); the callers
// only read timestamp. The transfer progress reports (ProgressInfo, the notifier's entries) are such entries.
package unnamed;

public class TimedRecord {
    public long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
