// Stand-in: the toolkit's PagerMeasureResult (the pager's layout info: visible pages, page size and spacing, viewport
// offsets, beyond-bounds count, child constraints, the measure result whose size is the viewport) under the name the
// renamed code uses. The six ints are pageSize, pageSpacing, afterContentPadding, viewportStartOffset,
// viewportEndOffset and beyondBoundsItemCount.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LayoutSpec {
    public List visibleItems = Collections.emptyList();
    public final int itemSize;
    public final int itemSpacing;
    public final int trailingPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondBoundsItemCount;
    public final EqualityPolicy snapPosition;
    public final MeasureResult measureResult;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final UnitScaleProvider density;
    public final long childConstraints;
    public Orientation orientation = Orientation.Vertical;

    public LayoutSpec(int itemSize, int itemSpacing, int trailingPadding, int viewportStartOffset, int viewportEndOffset,
            int beyondBoundsItemCount, EqualityPolicy snapPosition, MeasureResult measureResult,
            kotlinx.coroutines.CoroutineScope coroutineScope, UnitScaleProvider density, long childConstraints) {
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.trailingPadding = trailingPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /** The viewport size packed as width << 32 | height. */
    public long packedSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }

    // The lazy list's measure result as LazyLayoutScrollState reads it (first visible item and its offset, the item the
    // scroll position follows, header/footer/sticky items, whether it can scroll forward, the last visible index).
    public int firstVisibleOffset;
    public ItemInfo firstVisibleItem;
    public ItemInfo currentItem;
    public float currentOffsetFraction;
    public boolean canScrollForward;
    public int lastVisibleIndex;
    public List headerItems = Collections.emptyList();
    public List footerItems = Collections.emptyList();
    public Object stickyHeader;

    public long viewportSize() {
        return packedSize();
    }
}
