package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The private files screen's one-time event to play a vault video: the file (its vault content URI)
 * and the playlist of every listed video with a content URI.
 */
public final class PlayVideo implements Viewable {
    public ExternalFileRef file;
    public List playlist;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayVideo that
                && Objects.equals(file, that.file) && Objects.equals(playlist, that.playlist));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(file) * 31 + Objects.hashCode(playlist);
    }

    @Override
    public String toString() {
        return "PlayVideo(file=" + file + ", playlist=" + playlist + ")";
    }
}
