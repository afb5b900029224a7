/*
 * A named timestamp that adds microsecond start and end times and an extractor reference.
 */
package unnamed;

public final class TimedChunk extends NamedTimestamp {

    public long startTimeUs;

    public long endTimeUs;

    public WindowsFileTime chunkExtractor;

    public TimedChunk(String str, long j) {
        super(str, j);
    }
}
