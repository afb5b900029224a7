/*
 * Value object for a history deletion: a history id, whether the file is deleted as well, and a
 * transfer direction. Equality and hash cover all three fields.
 */
package unnamed;

public final class DeleteHistory extends vy2 {

    public String historyId;
    public boolean deleteFile;
    public TransferDirection direction;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteHistory) {
                DeleteHistory viewTransform = (DeleteHistory) obj;
                // historyId must be non-null, or equals throws NullPointerException when the other
                // object is a different DeleteHistory.
                if (this.historyId.equals(viewTransform.historyId) && this.deleteFile == viewTransform.deleteFile && this.direction == viewTransform.direction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies historyId's hash by 31, mixes in deleteFile through
        // MiscUtils.hashBoolean and then adds direction's hash; both references must be non-null.
        return this.direction.hashCode() + MiscUtils.hashBoolean(this.historyId.hashCode() * 31, 31, this.deleteFile);
    }

    @Override
    public final String toString() {
        return "DeleteHistory(id=" + this.historyId + ", deleteFile=" + this.deleteFile + ", direction=" + this.direction + ")";
    }
}
