package unnamed;

import java.util.Objects;

/**
 * Base of the list items: the row's view type, its title, and the entry it is linked to (whose
 * timestamp, when present, stands for the item's own). Items are equal when both are of the same
 * view type with the same title.
 */
public abstract class BaseListItem {
    public int viewType;
    public String title;
    public LinkedEntry linkedItem;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseListItem)) {
            return false;
        }
        BaseListItem item = (BaseListItem) other;
        return viewType == item.viewType && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewType, title);
    }
}
