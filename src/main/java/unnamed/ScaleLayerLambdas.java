package unnamed;

import kotlin.Unit;

/**
 * The image viewers' graphicsLayer block (kind 0: the vault image, kind 1: the large image): scales the layer
 * by first (the scale the screen was given) on both axes.
 */
public final class ScaleLayerLambdas implements ItemCallback {
    public final byte kind;
    public float first;

    public ScaleLayerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setScale(first);
        return Unit.INSTANCE;
    }
}
