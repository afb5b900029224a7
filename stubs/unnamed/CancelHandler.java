// Stand-in: kotlinx.coroutines' CancelHandler (what a cancellable continuation runs when cancelled) as the renamed
// copy declares it: onCancel(cause), and clear() to drop its references once it can no longer run.
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);

    default void clear() {
    }
}
