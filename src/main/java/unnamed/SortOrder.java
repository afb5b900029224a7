package unnamed;

/**
 * How a file list is sorted: by key (ordinals 0 name, 1 type, 2 date, 3 size) and direction.
 * The default is by name, ascending.
 */
public final class SortOrder {
    public final SortKey key;
    public final SortDirection direction;

    public SortOrder() {
        this(SortKey.NAME, SortDirection.ASC);
    }

    public SortOrder(SortKey key, SortDirection direction) {
        this.key = key;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        return other instanceof SortOrder && key == ((SortOrder) other).key
                && direction == ((SortOrder) other).direction;
    }

    public int hashCode() {
        return key.hashCode() * 31 + direction.hashCode();
    }
}
