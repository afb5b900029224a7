// Stand-in: a group of items with a start and end each packing two floats into a long, as
// SubtitleMediaHelper.newGroupWithRange builds it; no other member is used in the tree.
package unnamed;

import java.util.List;

public class FloatRangeGroup {
    public List<?> items;
    public long start;
    public long end;
}
