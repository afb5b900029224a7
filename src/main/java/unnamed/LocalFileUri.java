/*
 * Wraps an ImageLocation path with value equality; equals uses path.equals while hashCode uses
 * path.value, so path must be non-null.
 */
package unnamed;

public final class LocalFileUri {
    public ImageLocation path;

    public String toString() {
        return "FileUri(path=" + this.path + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalFileUri) && this.path.equals(((LocalFileUri) obj).path);
    }

    public int hashCode() {
        return this.path.value.hashCode();
    }
}
