/*
 * Pairs a file with the name it should be renamed to. equals and hashCode both use the two fields
 * and dereference them directly, so both must be non-null before either is called.
 */
package unnamed;

public final class RenameRequest implements Identified {

    public FileItem2 fileInfo;

    public String newName;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenameRequest) {
                RenameRequest renameFileRequest = (RenameRequest) obj;
                return this.fileInfo.equals(renameFileRequest.fileInfo)
                    && this.newName.equals(renameFileRequest.newName);
            } else return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fileInfo's hash times 31 plus newName's hash, which matches the fields that
        // equals compares.
        return this.newName.hashCode() + (this.fileInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenameFile(fileInfo=");
        sb.append(this.fileInfo);
        sb.append(", newName=");
        sb.append(this.newName);
        sb.append(")");
        return sb.toString();
    }
}
