package unnamed;

import java.util.List;

// Stand-in: the lazy list's LazyListMeasuredItem (one measured item: its placeables and sizes), filled by
// LazyItemMeasurer.measureItem. `animator` is the list's item animator.
public class MeasuredListItem {
    public int index;
    public List placeables;
    public boolean vertical;
    public HorizontalPlacement horizontalAlignment;
    public Alignment1D verticalAlignment;
    public LayoutDir layoutDirection;
    public long visualOffset;
    public Object key;
    public Object contentType;
    public Object animator;
    public int layoutEnd;
    public int mainAxisSize;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int bottomSpacing;
    public int endSpacing;
    public int height;
    public int width;
}
