/*
 * Layout node for a lazy list that answers beyond-bounds layout queries and measures its single
 * child. hasItemsBeyondBounds first filters the direction code by the list orientation. It then
 * uses isForward to decide whether to look past the last visible index or before the first one.
 * measure takes its size from the measured placeable and hands the placeable to a placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyListLayout extends ModifierNode implements IntrinsicMeasurePolicy {
    public static final PrefetchState DEFAULT_PREFETCH = new PrefetchState();

    // LazyColumn under this name (R8 merged it here; headless as LazyLists.lazyColumn).
    public static void lazyColumn(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
    public LazyItemProvider itemProvider;
    public RangeRequestQueue intervals;
    public cg4 orientation;

    /**
     * Codes 5 and 6 are rejected for a horizontal list and 3 and 4 for a vertical one; 1 and 2
     * pass for both, and any other code fails. Forward with 10 items and end 8, the check 8 >= 9
     * is false, so an item remains and the result is true; end 9 gives false. Backward, any start
     * above 0 gives true.
     */
    public final boolean hasItemsBeyondBounds(ItemInfo openEntry, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == cg4.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == cg4.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isForward(direction)) {
            if (openEntry.end >= this.itemProvider.getItemCount() - 1) {
                return false;
            }
            return true;
        } else if (openEntry.start > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Codes 1 and 5 mean backward and 2 and 6 mean forward. Codes 3 and 4 depend on the ordinal of
     * the layout node's direction and mirror each other: 3 is forward only at ordinal 1, and 4
     * only at ordinal 0.
     */
    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = DataStoreUtils.requireLayoutNode(this).direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Assertions.unreachable();
        } else if (direction == 4) {
            int ordinal = DataStoreUtils.requireLayoutNode(this).direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Assertions.unreachable();
        } else {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final vs3 measure(ws3 measureScope, ps3 measurable, long constraints) {
        AbstractMeasurableLayout placeable = measurable.x(constraints);
        int resolvedY = placeable.resolvedY;
        int height = placeable.height;
        DispatchInvoker2 placementBlock = new DispatchInvoker2((byte) 8);
        placementBlock.layout = placeable;
        // The fence orders the write of placementBlock.layout before the block is handed to the
        // measure scope.
        VarHandle.storeStoreFence();
        return measureScope.G(resolvedY, height, EmptyMaps.INSTANCE, placementBlock);
    }
}
