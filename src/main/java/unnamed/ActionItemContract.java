/*
 * Action item contract: bindPresenter attaches a ResultConsumer, and by default an item cannot
 * pause, is enabled and is not a placeholder.
 */
package unnamed;

public interface ActionItemContract extends LifecycleCallbacks {
    void bindPresenter(ResultConsumer lifecycleManager);

    default boolean canPause() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isPlaceholder() {
        return false;
    }
}
