// Stand-in: the bottom sheet drag handle's restart lambda (the composer runs it again with the values the pass
// used) under the name the renamed code uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleRestarter implements Function2 {
    public BottomSheetDragHandle owner;
    public Modifier2 modifier;
    public float width;
    public float height;
    public SheetShape shape;
    public long color;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.drawDragHandle(modifier, width, height, shape, color, (GroupComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
