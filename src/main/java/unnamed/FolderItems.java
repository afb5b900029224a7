package unnamed;

/**
 * One row of the player's track selection dialog (media3's TrackInformation): the track group it
 * belongs to (track; group.flags is the group's track type), the index of the track in that group
 * (indices) and the name the row shows (label).
 */
public final class FolderItems {
    public Track track;
    public int indices;
    public String label;

    public static final class Track {
        public Group group;
    }

    public static final class Group {
        public int flags;
    }
}
