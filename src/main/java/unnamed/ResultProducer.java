package unnamed;

/**
 * Produces a result for a node in a measure context. The result is returned untyped as Object.
 */
public interface ResultProducer extends LifecycleCallbacks {
    Object produce(w94 node, MeasureContext measureContext, ContinuationBase continuation);

    // The form the deferred bring-into-view node writes (DeferredEmitter: its coordinator, a bounds provider).
    default Object collect(NodeCoordinator node, ValueProvider boundsProvider, ContinuationBase continuation) {
        return produce(node, (MeasureContext) boundsProvider, continuation);
    }

    // The form the focus-key node writes (its coordinator, a bounds provider): handed on to produce above.
    default Object produce(NodeCoordinator node, BoundsProvider boundsProvider, ContinuationBase continuation) {
        return produce((w94) node, (MeasureContext) boundsProvider, continuation);
    }
}
