// Stand-in: the UI toolkit's lazy-layout beyond-bounds Interval (start, end item indices) under the name ItemInfo.
package unnamed;

public final class ItemInfo {
    public final int start;
    public final int end;

    public ItemInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // LazyListItemInfo's role (LazyLayoutScrollState reads a laid-out item's index and key).
    public int index;
    public Object key;
}
