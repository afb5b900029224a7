/*
 * Layout modifier node that measures its one child with the incoming constraints and reports the
 * child's measured dimensions unchanged. It hands the placeable and this node to a placement
 * callback. bindPresenter decides whether a shape clip applies. When the coordinator's cache is
 * stale, it runs block on a shared static GraphicsLayerScope; otherwise it reads the coordinator's
 * cached shape and clip. Only a set clip flag leads to the shape being applied to the consumer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurePolicy, ActionItemContract {

    public ItemCallback block;

    public BlockGraphicsLayerModifier(ItemCallback itemCallback) {
        this.block = itemCallback;
    }

    @Override
    public final boolean isPassThrough() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        AbstractMeasurableLayout placeable = measurable.measure(constraints);
        int resolvedY = placeable.resolvedY;
        int resolvedX = placeable.resolvedX;
        // The placement callback of kind 10 carries the child placeable and this node; the fence
        // makes both field writes visible before the callback is handed to layout.
        PlacementLambdas placement = new PlacementLambdas((byte) 10);
        placement.layout = placeable;
        placement.extra = this;
        VarHandle.storeStoreFence();
        return measureScope.layout(resolvedY, resolvedX, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final void bindPresenter(ResultConsumer resultConsumer) {
        NodeCoordinator nodeCoordinator = NavController3.findCoordinator(this, 2);
        StepCreator stepCreator;
        boolean clip;
        if (!nodeCoordinator.cacheValid) {
            // The scope is one static instance reused across calls, so reset must clear whatever
            // the previous block set before density and size are filled in.
            GraphicsLayerScope cachedScope = Comparators.cachedScope;
            if (cachedScope == null) {
                Comparators.cachedScope = new GraphicsLayerScope();
            } else {
                cachedScope.reset();
            }
            GraphicsLayerScope graphicsLayerScope = Comparators.cachedScope;
            graphicsLayerScope.density = nodeCoordinator.layoutNode.density;
            graphicsLayerScope.size = StateFactory3.toSize(nodeCoordinator.mMeasuredSize);
            ContinuationCallback continuation = ImageResource.getCallback();
            ItemCallback observer;
            if (continuation != null) {
                observer = continuation.getHandler();
            } else {
                observer = null;
            }
            // block runs inside the entered callback context, and the finally restores the
            // previous context even if block throws.
            ContinuationCallback entered = ImageResource.enterCallback(continuation);
            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                ImageResource.restoreCallback(continuation, entered, observer);
            }
            stepCreator = graphicsLayerScope.shape;
            clip = graphicsLayerScope.clip;
        } else {
            stepCreator = nodeCoordinator.cachedShape;
            clip = nodeCoordinator.cachedClip;
        }
        // Without a clip the shape is not applied at all, whether it came from block or from the
        // cache.
        if (!clip) {
            return;
        }
        ShapeEffects.applyShape(resultConsumer, stepCreator);
    }

    /** The R8 form of measure, handed on to the readable form above. */
    @Override
    public final vs3 measure(ws3 scope, ps3 measurable, long constraints) {
        return (vs3) measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }
}
