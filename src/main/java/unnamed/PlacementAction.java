/*
 * Places the items placeables[startIndex..endIndex) of one line into the PlacementContext passed
 * to invoke. Main-axis positions come from mainAxisPositions. Cross-axis positions come from each
 * item's alignment within crossAxisSize, shifted by the line's offset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementAction implements Function1 {
    public int lineIndex;
    public int startIndex;
    public int endIndex;
    public PlaceableItem[] placeables;
    public LayoutPolicy policy;
    public int crossAxisSize;
    public DirectionMode layoutDirection;
    public int[] mainAxisPositions;
    public int[] crossAxisOffsets;

    @Override
    public final Object invoke(Object input) {
        int[] crossAxisOffsets = this.crossAxisOffsets;
        int lineIndex = this.lineIndex;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        PlaceableItem[] placeables = this.placeables;
        LayoutPolicy policy = this.policy;
        int crossAxisSize = this.crossAxisSize;
        DirectionMode layoutDirection = this.layoutDirection;
        int[] mainAxisPositions = this.mainAxisPositions;
        PlacementContext scope = (PlacementContext) input;
        // Without a crossAxisOffsets array, every line starts at cross offset 0.
        int lineOffset = crossAxisOffsets != null ? crossAxisOffsets[lineIndex] : 0;
        for (int index = startIndex; index < endIndex; index++) {
            PlaceableItem placeable = placeables[index];
            Object parentData = placeable.getParentData();
            RowItemData itemData;
            if (parentData instanceof RowItemData) {
                itemData = (RowItemData) parentData;
            } else {
                itemData = null;
            }
            // Per-item alignment wins over the policy's default
            CrossAlignment alignment;
            if (itemData == null || (alignment = itemData.alignment) == null) {
                alignment = policy.defaultAlignment;
            }
            // Example: if align returns 10 for an item in a line whose offset is 120, the item is
            // placed at 130 on the cross axis.
            int crossPosition = alignment.align(crossAxisSize, placeable.getHeight(), layoutDirection) + lineOffset;
            // mainAxisPositions is indexed relative to startIndex, so it needs at least endIndex -
            // startIndex entries.
            PlacementContext.place(scope, placeable, mainAxisPositions[index - startIndex], crossPosition);
        }
        return Unit.INSTANCE;
    }
}
