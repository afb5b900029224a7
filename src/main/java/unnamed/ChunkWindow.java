/*
 * Holds an immutable copy of a chunk list with a start time and duration, and derives the end time
 * from them.
 */
package unnamed;

import java.util.List;

public final class ChunkWindow {
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final ImmutableList chunks;

    public ChunkWindow(List list, long start, long duration) {
        this.chunks = ImmutableList.copyOf(list);
        this.startTimeUs = start;
        this.durationUs = duration;
        // -9223372036854775807L marks an unset time
        if (start != -9223372036854775807L && duration != -9223372036854775807L) {
            // For example, start 1000 and duration 500 give an end of 1500; if either value is
            // unset, the end stays unset.
            start += duration;
        } else {
            start = -9223372036854775807L;
        }
        this.endTimeUs = start;
    }
}
