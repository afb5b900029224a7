/*
 * A w50 node of kind 4 with two groups of mutable public fields: a span of offsets, indices and
 * times with a label, and directory record counts and offsets with a comment.
 */
package unnamed;

public final class TimeRangeSpan extends w50 {
    public int startOffset;
    public int endOffset;
    public int startIndex;
    public int endIndex;
    public long startTime;
    public long endTime;
    public String label;
    // zip4j's end-of-central-directory record, under the same name.
    public int signature;
    public int diskNumber;
    public int centralDirectoryDisk;
    public int entriesOnThisDisk;
    public int totalEntries;
    public long offset;
    public long centralDirectoryOffset;
    /**
     * Both strings start empty rather than null, so callers can read them without a null check.
     */
    public String comment = "";

    public TimeRangeSpan() {
        super((byte) 4);
        this.label = "";
        // The kind 4 goes both to the super constructor and into the inherited R.
        this.R = 4;
    }
}
