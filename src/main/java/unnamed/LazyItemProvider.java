package unnamed;

/**
 * The lazy list's item provider (TaskRunner kind 0 builds one per content change): the list
 * state, the items' content (their intervals) and the map of item keys near the visible range.
 */
public final class LazyItemProvider {
    public LazyLayoutScrollState state;
    public LazyItemContent content;
    public SecretKeyHolder keyMap;

    public int getItemCount() {
        return content.getItemCount();
    }
}
