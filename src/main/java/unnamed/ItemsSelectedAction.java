package unnamed;

import java.util.Objects;

/** File browser action: these items were picked (the picker's result). Equal when the items are. */
public final class ItemsSelectedAction implements BrowserAction {
    public java.util.List items;

    public ItemsSelectedAction() {
    }

    public ItemsSelectedAction(java.util.List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItemsSelectedAction && Objects.equals(this.items, ((ItemsSelectedAction) obj).items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return "ItemsSelectedAction(items=" + this.items + ")";
    }
}
