package unnamed;

import java.util.List;

/**
 * Navigation key of the image viewer (the image opened, and the images of its folder to page through). Serialized in the app's
 * back stack (AppNavKey's sealed serializer pairs it with ListFilesResultSerializer).
 */
@zv5
public final class ListFilesResult implements NavigationKey {
    public static final Companion Companion = new Companion();

    public final ExternalFileRef file;
    public final List files;

    public ListFilesResult(ExternalFileRef file, List files) {
        this.file = file;
        this.files = files;
    }

    @Override
    public final String toString() {
        return "ListFilesResult(file=" + this.file + ", files=" + this.files + ")";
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
        if (!(obj instanceof ListFilesResult)) {
            return false;
        }
        ListFilesResult other = (ListFilesResult) obj;
        return ComposeHelpers2.equalsNullSafe(this.file, other.file) && ComposeHelpers2.equalsNullSafe(this.files, other.files);
    }

    public static final class Companion {
    }
}
