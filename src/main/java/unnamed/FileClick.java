/*
 * Wraps one FileItem as an Identified value whose equality, hash and text all come from that item.
 */
package unnamed;

public final class FileClick implements Identified {
    public FileItem fileInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileClick) {
                FileClick other = (FileClick) obj;
                // fileInfo must be non-null for equals and hashCode, since both call methods on
                // it.
                if (this.fileInfo.equals(other.fileInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "FileClick(fileInfo=" + this.fileInfo + ")";
    }
}
