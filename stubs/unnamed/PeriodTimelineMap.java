// Stand-in: Guava's ImmutableMap as the tree builds it (DEFAULT = ImmutableMap.of(), the empty map; the masking
// source's period -> timeline map).
package unnamed;

import java.util.HashMap;

public class PeriodTimelineMap extends HashMap implements StreamHandle {
    public static final PeriodTimelineMap DEFAULT = new PeriodTimelineMap();
}
