// Stand-in: the playback-stats tracker's ring of recorded entries (entries list plus head, tail and size) under
// the name the renamed tracker resets.
package unnamed;

import java.util.ArrayList;

public class Buffer {
    public Object entries = new ArrayList();
    public int head = -1;
    public int tail;
    public int size;
}
