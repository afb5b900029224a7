// Stand-in: media3's SpliceInsertCommand as SegmentParser fills it: the splice's PTS, its playback position and the
// per-component splice times.
package unnamed;

import java.util.List;

public class PlaylistSegment implements SegmentBody {
    public long pts;
    public long adjustedTime;
    public List entries;
}
