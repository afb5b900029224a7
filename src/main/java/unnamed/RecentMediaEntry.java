package unnamed;

/**
 * A recently modified image or video read from the MediaStore files table: its row id, path,
 * modification time (seconds) and whether it is a video.
 */
public final class RecentMediaEntry {
    public long id;
    public String path;
    public long dateModified;
    public boolean isVideo;

    @Override
    public final String toString() {
        return "RecentMediaEntry(id=" + id + ", path=" + path + ", dateModified=" + dateModified + ", isVideo=" + isVideo + ")";
    }
}
