// Stand-in: the UI toolkit's OffsetPxNode (Modifier.offset { }) as its placement block reads it: positionProvider gives
// the IntOffset (boxed Coordinates) for a density, clipped chooses the clipped placement. Headless never attached.
package unnamed;

public abstract class PlacementNode extends ModifierNode {
    public kotlin.jvm.functions.Function1 positionProvider;
    public boolean clipped;
}
