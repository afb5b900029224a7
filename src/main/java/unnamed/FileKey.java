package unnamed;

/**
 * The navigation key of the file-actions sheet for one file (the picker route): the file it acts on.
 */
public final class FileKey implements NavigationKey {
    public ExternalFileRef file;

    @Override
    public final String toString() {
        return "FileKey(file=" + this.file + ")";
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileKey)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.file, ((FileKey) obj).file);
    }
}
