package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The large image viewer's effect keyed on the content scale (kind 13): a new scale puts the zoom
 * back to 1.
 */
public final class ZoomResetLambdas implements EffectBlock {
    public final ZoomState zoomState;
    public final ScaleMode contentScale;
    public final byte kind;

    public ZoomResetLambdas(ZoomState zoomState, ScaleMode contentScale, Continuation continuation, byte kind) {
        this.zoomState = zoomState;
        this.contentScale = contentScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return zoomState.getScale().snapTo(1.0F, (Continuation) continuation);
    }
}
