package unnamed;

/**
 * A MediaStore row as the recent-media queries read it: the row id (for the content Uri) and the
 * file's path. The provider's rows (FileEntry) are these.
 */
public class MediaStoreEntry {
    public long id;
    public String path;
}
