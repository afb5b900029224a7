// Stand-in: the UI toolkit's LazyLayoutItemProvider (item count, keys, the item's content) under the name ScanStateHolder.
package unnamed;

public interface ScanStateHolder {
    int itemCount();

    Object getKey(int index);

    int indexOfKey(Object key);

    /** Composes the item at index (with its key). */
    void item(int index, Object key, UiComposer composer, int changed);
}
