package unnamed;

import java.util.List;
import java.util.Objects;

/** File browser action: move the items into the private (encrypted) files. Equal when the item lists are. */
public final class MoveToPrivateAction implements BrowserAction {
    public List items;

    public MoveToPrivateAction() {
    }

    public MoveToPrivateAction(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MoveToPrivateAction && Objects.equals(this.items, ((MoveToPrivateAction) obj).items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return "MoveToPrivateAction(items=" + this.items + ")";
    }
}
