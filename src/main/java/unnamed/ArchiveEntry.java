package unnamed;

/**
 * One file found by a storage scan (large, duplicate, similar, old file, app cache...): what the result
 * lists show, select by id or path, sum by size and delete. The scan screen's view model reads it as a
 * ScanResultItem.
 */
public final class ArchiveEntry extends ScanResultItem {
    public final String id;
    public final String name;
    public final long size;
    public final long lastModified;
    /** The modification time the result lists sort by. */
    public final long time;
    public final boolean isDirectory;
    public final ScanKey type;
    /** The owning app's label, for app cache entries. */
    public final String appLabel;
    /** The label of the group (duplicates, similar images) the entry belongs to. */
    public final String groupLabel;
    public final boolean safeToDelete;
    public final boolean selectable;
    /** The path lies where only the root service can delete it. */
    public final boolean requiresRoot;

    public ArchiveEntry(String id, String path, String name, long size, long lastModified, boolean isDirectory,
            ScanKey type, String appLabel, String groupLabel, boolean safeToDelete, boolean selectable,
            boolean requiresRoot) {
        super(path);
        this.id = id;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.time = lastModified;
        this.isDirectory = isDirectory;
        this.type = type;
        this.appLabel = appLabel;
        this.groupLabel = groupLabel;
        this.safeToDelete = safeToDelete;
        this.selectable = selectable;
        this.requiresRoot = requiresRoot;
    }
}
