package unnamed;

/**
 * Mutable holder whose state any holder of a reference may replace.
 */
public final class StateHolder {
   public HeldState state;
}
