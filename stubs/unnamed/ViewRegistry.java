// Stand-in: the UI toolkit's MutableVector as ComposeHostView keeps its attached views (items, count; callers lock it).
package unnamed;

import java.util.Arrays;

public final class ViewRegistry {
    public Object[] items = new Object[16];
    public int count;

    public synchronized void add(Object view) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = view;
    }
}
