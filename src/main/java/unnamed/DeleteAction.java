package unnamed;

import java.util.Objects;

/** File browser action: delete these items. Equal when the items are. */
public final class DeleteAction implements BrowserAction {
    public java.util.List items;

    public DeleteAction() {
    }

    public DeleteAction(java.util.List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DeleteAction && Objects.equals(this.items, ((DeleteAction) obj).items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return "DeleteAction(items=" + this.items + ")";
    }
}
