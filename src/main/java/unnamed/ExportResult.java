package unnamed;

import com.seltetro.files.view.navigation.VideoPlayerKey$Companion;
import java.util.List;

/**
 * Navigation key of the video player (VideoPlayerKey): the video to play first and the playlist
 * it belongs to.
 */
@SerializableModel
public final class ExportResult implements NavigationKey {

    public ExternalFileRef file;

    public List files;

    public static final VideoPlayerKey$Companion Companion = new VideoPlayerKey$Companion();

    @Override
    public final String toString() {
        return "VideoPlayerKey(file=" + this.file + ", files=" + this.files + ")";
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() * 31 + this.files.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult other = (ExportResult) obj;
        return ComposeHelpers2.equalsNullSafe(this.file, other.file) && ComposeHelpers2.equalsNullSafe(this.files, other.files);
    }
}
