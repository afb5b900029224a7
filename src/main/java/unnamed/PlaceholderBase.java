package unnamed;

/**
 * Base of PlaceholderSubclass; holds no state.
 */
public abstract class PlaceholderBase {
}
