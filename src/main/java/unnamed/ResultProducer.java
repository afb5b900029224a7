package unnamed;

/**
 * Produces a result for a node in a measure context. The result is returned untyped as Object.
 */
public interface ResultProducer extends LifecycleCallbacks {
    Object produce(w94 node, MeasureContext measureContext, ContinuationBase continuation);
}
