package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The browser's listing: the files shown (a directory or search results), the error if loading failed, the
 * loading flag, and the path of the directory listed ("" before the first load and for search results).
 */
public final class FileListing<T> {
    public final String error;
    public final List<T> files;
    public final boolean loading;
    public final String path;

    public FileListing(String error, List<T> files, boolean loading) {
        this(error, files, loading, "");
    }

    public FileListing(String error, List<T> files, boolean loading, String path) {
        this.error = error;
        this.files = files;
        this.loading = loading;
        this.path = path;
    }

    /** The last load failed. */
    public boolean isError() {
        return error != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileListing)) {
            return false;
        }
        FileListing listing = (FileListing) other;
        return Objects.equals(error, listing.error) && files.equals(listing.files) && loading == listing.loading
                && path.equals(listing.path);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(error) * 31 + files.hashCode()) * 31 + (loading ? 1231 : 1237)) * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "FileListing(error=" + error + ", files=" + files + ", loading=" + loading + ", path=" + path + ")";
    }

    /** The listed directory's path, "" before the first load (LanContentViewModel's name). */
    public String currentPath() {
        return path == null ? "" : path;
    }

    /** The listed directory as LanContentViewModel's title reads it: a one-element list, empty before the first load. */
    public List<String> pathSegments() {
        return currentPath().isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(path);
    }

    /** The files, under the name LanBrowseSuspend reads. */
    public List<T> getItems() {
        return files;
    }
}
