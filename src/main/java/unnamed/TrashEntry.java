package unnamed;

/**
 * A file moved to the trash, as UserPrefsStore.addTrashEntry(original path, trash path) records it: key is the
 * original path, name the renamed file's path in the trash (null when MediaStore trashed it in place) and path where
 * the file lies now (name, else the original path), which the trash list shows, restores and purges. expiresAt is
 * epoch millis (0 when unknown).
 */
public final class TrashEntry {
    public final String path;

    public final long expiresAt;

    public final String name;

    public final String key;

    public TrashEntry(String path, long expiresAt, String name) {
        this.path = name != null ? name : path;
        this.expiresAt = expiresAt;
        this.name = name;
        this.key = path;
    }
}
