package unnamed;

/**
 * Turns what a file service answers into the items the browsers show: copyToSnapshot keeps a root
 * service's FileInfoData as a FileItem2 (its values as they were when the service answered).
 */
public final class FileEntryMapper {
    private FileEntryMapper() {}

    public static FileItem2 copyToSnapshot(FileInfoData data) {
        return new Snapshot(data);
    }

    static final class Snapshot implements FileItem2 {
        private final FileInfoData data;

        Snapshot(FileInfoData data) {
            this.data = data;
        }

        @Override public String getName() { return data.name; }
        @Override public String getPath() { return data.path; }
        @Override public boolean isDirectory() { return data.isDirectory; }
        @Override public FileOrigin getFileType() { return data.fileType; }
        @Override public long getSize() { return data.size; }
        @Override public long getLastModified() { return data.lastModified; }
        @Override public boolean isReadable() { return data.isReadable; }
        @Override public boolean isWritable() { return data.isWritable; }
        @Override public long getAllocatedSize() { return data.size; }
        @Override public boolean isSymbolicLink() { return data.isSymbolicLink; }
        @Override public boolean isHidden() { return data.isHidden; }
        @Override public long getDeleteAt() { return data.trashExpiresAt; }
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void scanResultPanel(Object state, Object onFirst, Object onSecond, UiComposer composer, int changed) {
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void entryRow(Object entry, boolean enabled, Object onFirst, Object onSecond, UiComposer composer, int changed) {
    }

    // A searcher's result entry (RemoteFileEntry, the service's FileInfoData) as the item the search list shows.
    public static FileItem2 toFileItem(FileInfoData data) {
        return copyToSnapshot(data);
    }
}
