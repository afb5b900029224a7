package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pull-to-refresh indicator's effect (kind 9; scope, continuation), keyed on the refresh state, over
 * the item descriptor and the indicator's float animation. Headless no frame is drawn, so the indicator's
 * animation has nothing to run and the effect ends at once.
 */
public final class RefreshIndicatorEffect implements Function2 {
    public final byte kind;
    public final ItemDescriptor itemDescriptor;
    public final AnimatableController animatable;

    public RefreshIndicatorEffect(ItemDescriptor itemDescriptor, AnimatableController animatable, Object completion, byte kind) {
        this.itemDescriptor = itemDescriptor;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
