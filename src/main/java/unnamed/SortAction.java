package unnamed;

import java.util.Objects;

/** The file browser's change of sort order. */
public final class SortAction implements BrowserAction {
    public SortOrder sortOrder;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SortAction && Objects.equals(sortOrder, ((SortAction) other).sortOrder));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sortOrder);
    }

    @Override
    public String toString() {
        return "SortAction(sortOrder=" + sortOrder + ")";
    }
}
