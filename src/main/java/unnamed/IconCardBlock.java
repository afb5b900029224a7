// Stand-in: ComposeHelpers.IconCard's restart lambda under the name the renamed code uses: the composer runs it
// again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCardBlock implements Function2 {
    public ItemState state;
    public boolean isStartHandle;
    public LayoutDir direction;
    public boolean handlesCrossed;
    public long offset;
    public float size;
    public Modifier2 modifier;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.IconCard(state, isStartHandle, direction, handlesCrossed, offset, size, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
