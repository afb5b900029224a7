// Stand-in: an entry ordered by its time stamp (KeyComparator kinds 21 newest first, 24 oldest first); the callers
// only read timestamp.
package unnamed;

public class DatedRecord {
    public long timestamp;

    public DatedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
