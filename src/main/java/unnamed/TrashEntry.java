package unnamed;

/**
 * A file moved to the trash: its path, when it expires (epoch millis, 0 when unknown) and its
 * original name (null when not recorded). key is the path, under which entries are looked up.
 */
public final class TrashEntry {
    public final String path;

    public final long expiresAt;

    public final String name;

    public final String key;

    public TrashEntry(String path, long expiresAt, String name) {
        this.path = path;
        this.expiresAt = expiresAt;
        this.name = name;
        this.key = path;
    }
}
