package unnamed;

import java.util.List;
import java.util.Objects;

/** The browser's listing: the files shown (a directory or search results), the error if loading failed, and the loading flag. */
public final class FileListing {
    public final String error;
    public final List files;
    public final boolean loading;

    public FileListing(String error, List files, boolean loading) {
        this.error = error;
        this.files = files;
        this.loading = loading;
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
        return Objects.equals(error, listing.error) && files.equals(listing.files) && loading == listing.loading;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(error) * 31 + files.hashCode()) * 31 + (loading ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FileListing(error=" + error + ", files=" + files + ", loading=" + loading + ")";
    }
}
