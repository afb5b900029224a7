package unnamed;

import java.util.List;

/**
 * Navigation key of the audio player (the track opened, and the tracks of its folder as the playlist). Serialized in the app's
 * back stack (AppNavKey's sealed serializer pairs it with SelectResultSerializer).
 */
@zv5
public final class SelectResult implements NavigationKey {
    public static final Companion Companion = new Companion();

    public final ExternalFileRef file;
    public final List files;

    public SelectResult(ExternalFileRef file, List files) {
        this.file = file;
        this.files = files;
    }

    @Override
    public final String toString() {
        return "SelectResult(file=" + this.file + ", files=" + this.files + ")";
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
        if (!(obj instanceof SelectResult)) {
            return false;
        }
        SelectResult other = (SelectResult) obj;
        return ComposeHelpers2.equalsNullSafe(this.file, other.file) && ComposeHelpers2.equalsNullSafe(this.files, other.files);
    }

    public static final class Companion {
    }
}
