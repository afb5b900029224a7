package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Asks the file browser to share the given items.
 */
public final class ShareItemsAction implements BrowserAction {
    public final List items;

    public ShareItemsAction(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareItemsAction other)) return false;
        return Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public final String toString() {
        return "ShareItems(items=" + items + ")";
    }
}
