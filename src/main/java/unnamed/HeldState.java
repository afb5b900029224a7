package unnamed;

/**
 * The state a StateHolder holds and a drag handler receives (ActionLambda passes it on).
 */
public interface HeldState {
   /** Replaces the held value (LambdaDispatcher 15 writes the state it is handed). */
   void setValue(Object value);
}
