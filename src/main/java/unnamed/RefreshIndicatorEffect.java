package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pull-to-refresh indicator's effect (kind 9; scope, continuation), keyed on the refresh state, over
 * the item descriptor and the indicator's float animation; the animation it runs is not in the tree, so
 * it has no body.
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
        throw new IllegalStateException("RefreshIndicatorEffect has no body");
    }
}
