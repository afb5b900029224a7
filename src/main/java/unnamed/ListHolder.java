/*
 * Carries an optional list; a null list counts as empty and contains nothing, so both checks work
 * before items is assigned.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends ActionCallback {
    public List items;

    public ListHolder(Object obj, byte b) {
        super(obj, b);
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    public boolean contains(Object item) {
        return items != null && items.contains(item);
    }
}
