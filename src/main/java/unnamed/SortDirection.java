package unnamed;

/** The direction of a file list's sort order; DESC reverses the field's comparator. */
public enum SortDirection {
    ASC,
    DESC
}
