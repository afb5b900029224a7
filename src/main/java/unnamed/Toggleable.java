package unnamed;

/**
 * Single query for whether the implementor is currently enabled.
 */
public interface Toggleable {
    boolean isEnabled();
}
