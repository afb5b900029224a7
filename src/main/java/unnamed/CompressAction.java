package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Asks the file browser to compress the given items into an archive.
 */
public final class CompressAction implements BrowserAction {
    public final List items;

    public CompressAction(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompressAction other)) return false;
        return Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public final String toString() {
        return "Compress(items=" + items + ")";
    }
}
