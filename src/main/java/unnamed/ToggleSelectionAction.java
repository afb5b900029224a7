package unnamed;

import java.util.Objects;

/**
 * Adds the item to the file browser's selection, or removes it if it is selected.
 */
public final class ToggleSelectionAction implements BrowserAction {
    public final FileItem item;

    public ToggleSelectionAction(FileItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleSelectionAction other)) return false;
        return Objects.equals(item, other.item);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public final String toString() {
        return "ToggleSelection(item=" + item + ")";
    }
}
