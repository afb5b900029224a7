package unnamed;

import java.util.Objects;

/** The file browser's request to open {@code item}. */
public final class OpenItemAction implements BrowserAction {
    public FileItem item;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenItemAction && Objects.equals(item, ((OpenItemAction) other).item));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "OpenItemAction(item=" + item + ")";
    }
}
