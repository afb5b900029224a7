package unnamed;

/**
 * What a storage operation needs on a path: reading, writing, or listing a directory. The access
 * tier that a path requires depends on it.
 */
public enum AccessMode {
    READ,
    WRITE,
    LIST
}
