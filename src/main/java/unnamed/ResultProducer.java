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
}
