package unnamed;

/**
 * The state a StateHolder holds and a drag handler receives (ActionLambda passes it on).
 */
public interface HeldState {
}
