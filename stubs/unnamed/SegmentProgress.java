// Stand-in: one segment of the hash-based signature state StateHolder2.isComplete checks: its items and how far it has
// got (position; -1 = not started). Complete when position equals the item count.
package unnamed;

import java.util.List;

public class SegmentProgress {
    public int position = -1;
    public List items;
}
