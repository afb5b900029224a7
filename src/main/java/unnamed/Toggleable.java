package unnamed;

/**
 * Single query for whether the implementor is currently enabled.
 */
public interface Toggleable {
    boolean isEnabled();

    // Switching it (ActionHandler3 case 0, an effect that enables its target); implementors that only answer
    // isEnabled ignore it.
    default void setEnabled(boolean enabled) {
    }
}
