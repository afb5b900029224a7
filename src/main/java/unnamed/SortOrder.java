package unnamed;

/**
 * How a file list is sorted: by field (ordinals 0 name, 1 type, 2 date, 3 size) and direction.
 * The default is by name, ascending. Callers read the field as key or field: both hold it.
 */
public final class SortOrder implements ur6 {
    public final SortField key;
    public final SortField field;
    public final SortDirection direction;

    public SortOrder() {
        this(SortField.NAME, SortDirection.ASC);
    }

    public SortOrder(SortField field, SortDirection direction) {
        this.key = field;
        this.field = field;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        return other instanceof SortOrder && key == ((SortOrder) other).key
                && direction == ((SortOrder) other).direction;
    }

    public int hashCode() {
        return key.hashCode() * 31 + direction.hashCode();
    }

    // media3's TrackGroup role of the name (the track selector copy): the group's formats and their count
    // (length; the track dialog reads it as size). As a TrackSelectionOverride's group it is a ur6.
    public AccessKey[] formats = new AccessKey[0];
    public int length;
    public int size;

    public SortOrder(AccessKey... formats) {
        this();
        this.formats = formats;
        this.length = formats.length;
        this.size = formats.length;
    }
}
