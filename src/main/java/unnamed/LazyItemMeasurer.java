/*
 * Measures single items of a lazy list and packages each one as a MeasuredListItem carrying its
 * key, content type, placeables, alignment, sizes and spacing. The reverse flag picks the main
 * axis: when set, heights add up along the main axis and widths give the cross size; when clear,
 * the roles swap. The constructor derives the per-item constraints once, and measureItem reuses
 * the key provider, scope, state animator and those sizes for every index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LazyItemMeasurer extends ActionCallback {
    public final boolean reverse;
    public final LazyMeasureScope scope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalPlacement arrangement;
    public final Alignment1D alignment;
    public final int contentPaddingBefore;
    public final int contentPaddingAfter;
    public long constraints;
    public ItemKeyProvider keyProvider;
    public LazyMeasureScope currentScope;
    public final ListLayoutState contentState;
    public final long crossAxisSize;

    public LazyItemMeasurer(long crossAxisConstraints, boolean reverse, ItemKeyProvider keyProvider, LazyMeasureScope measureScope, int itemCount, int spacing,
                      HorizontalPlacement arrangement, Alignment1D alignment, int contentPaddingBefore, int contentPaddingAfter, long constraints,
                      ListLayoutState state) {
        super((byte) 9);
        this.reverse = reverse;
        this.scope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.contentPaddingBefore = contentPaddingBefore;
        this.contentPaddingAfter = contentPaddingAfter;
        // The constructor's constraints argument is stored as crossAxisSize and later becomes each
        // item's visualOffset.
        this.crossAxisSize = constraints;
        this.contentState = state;
        this.keyProvider = keyProvider;
        this.currentScope = measureScope;
        // Built from crossAxisConstraints: only the cross axis keeps the incoming maximum, and the
        // main axis is left unbounded at Integer.MAX_VALUE.
        this.constraints = ConstraintsFactory.create(0, reverse ? PackedIntMath.maxWidth(crossAxisConstraints) : Integer.MAX_VALUE, 0,
                !reverse ? PackedIntMath.maxHeight(crossAxisConstraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredListItem measureItem(int index, long constraints) {
        ItemKeyProvider nearestRange = this.keyProvider;
        Object key = nearestRange.getKey(index);
        Object contentType = nearestRange.intervals.getContentType(index);
        List root = measurePlaceables(currentScope, index, constraints);
        // The last index gets no trailing gap, so spacing never extends past the final item.
        int spacing = index == itemCount - 1 ? 0 : this.spacing;
        long constraints2 = this.crossAxisSize;
        LayoutDir layoutDirection = scope.measureScope.getLayoutDirection();
        ItemAnimator nodeMatrix = this.contentState.itemAnimator;
        MeasuredListItem localConstraints = new MeasuredListItem();
        localConstraints.index = index;
        localConstraints.placeables = root;
        localConstraints.vertical = reverse;
        localConstraints.horizontalAlignment = arrangement;
        localConstraints.verticalAlignment = alignment;
        localConstraints.layoutDirection = layoutDirection;
        localConstraints.visualOffset = constraints2;
        localConstraints.key = key;
        localConstraints.contentType = contentType;
        localConstraints.animator = nodeMatrix;
        localConstraints.layoutEnd = Integer.MIN_VALUE;
        int mainAxisSize = root.size();
        int totalMainAxis = 0;
        int maxCrossAxisSize = 0;
        // Example with reverse set and placeables of 10x20 and 30x5 (width x height): the main
        // axis sums 20 + 5 = 25 and the cross axis takes max(10, 30) = 30.
        for (int i = 0; i < mainAxisSize; i++) {
            AbstractMeasurableLayout measureResult = (AbstractMeasurableLayout) root.get(i);
            totalMainAxis += reverse ? measureResult.height : measureResult.width;
            maxCrossAxisSize = Math.max(maxCrossAxisSize, !reverse ? measureResult.height : measureResult.width);
        }
        localConstraints.mainAxisSize = totalMainAxis;
        localConstraints.crossAxisSize = maxCrossAxisSize;
        // Two slots per placeable, holding an offset pair for each one.
        localConstraints.placeableOffsets = new int[localConstraints.placeables.size() * 2];
        // Spacing lands on the main-axis end: bottomSpacing when heights run along the main axis,
        // endSpacing when widths do.
        if (reverse) {
            localConstraints.bottomSpacing = spacing;
            localConstraints.height = totalMainAxis;
            localConstraints.width = maxCrossAxisSize;
            localConstraints.endSpacing = 0;
        } else {
            localConstraints.bottomSpacing = 0;
            localConstraints.height = maxCrossAxisSize;
            localConstraints.width = totalMainAxis;
            localConstraints.endSpacing = spacing;
        }
        // Orders the field writes before the returned reference can be seen by another thread.
        VarHandle.storeStoreFence();
        return localConstraints;
    }
}
