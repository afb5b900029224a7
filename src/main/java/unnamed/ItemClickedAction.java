package unnamed;

import java.util.Objects;

/** A click on {@code item} in the file browser's list. */
public final class ItemClickedAction implements BrowserAction {
    public FileItem item;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemClickedAction && Objects.equals(item, ((ItemClickedAction) other).item));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ItemClickedAction(item=" + item + ")";
    }
}
