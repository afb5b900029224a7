package unnamed;

/**
 * An image or video offered for compression: its media id, path and size, how it is shown in the
 * list, and the bytes compression is expected to save.
 */
public final class MediaFile {
    public long id;
    public String path;
    public FileItemUiState item;
    public long size;
    public long estimatedSaving;

    public final FileItemUiState getInfo() {
        return item;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final String toString() {
        return "MediaFile(id=" + id + ", path=" + path + ", size=" + size + ", estimatedSaving=" + estimatedSaving + ")";
    }
}
