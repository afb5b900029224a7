package unnamed;

/** What a file list is sorted by; the ordinals (0 name, 1 type, 2 date, 3 size) are stored in the settings. */
public enum SortField {
    NAME,
    TYPE,
    DATE,
    SIZE
}
