/*
 * Value object for four task lists: downloading, completed, uploading and uploaded. The
 * no-argument form fills all four with the shared kn1.i value. isLoading is not a field: toString
 * always prints false and hashCode always adds its false hash.
 */
package unnamed;

import java.util.List;

public final class TransferUiState {
    public final List downloadingTasks;
    public final List completedTasks;
    public final List uploadingTasks;
    public final List uploadedTasks;

    public TransferUiState() {
         this(kn1.i, kn1.i, kn1.i, kn1.i);
    }

    public TransferUiState(List downloadingTasks, List completedTasks, List uploadingTasks, List uploadedTasks) {
        this.downloadingTasks = downloadingTasks;
        this.completedTasks = completedTasks;
        this.uploadingTasks = uploadingTasks;
        this.uploadedTasks = uploadedTasks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferUiState)) {
            return false;
        }
        TransferUiState transferUiState = (TransferUiState) obj;
        // Each list is compared null-safely. There is no isLoading field, so equal lists mean
        // equal states.
        return ComposeHelpers2.equalsNullSafe(this.downloadingTasks, transferUiState.downloadingTasks) && ComposeHelpers2.equalsNullSafe(this.completedTasks, transferUiState.completedTasks) && ComposeHelpers2.equalsNullSafe(this.uploadingTasks, transferUiState.uploadingTasks) && ComposeHelpers2.equalsNullSafe(this.uploadedTasks, transferUiState.uploadedTasks);
    }

    public final int hashCode() {
        // Starts from downloadingTasks.hashCode(), so a null downloading list throws here although
        // equals accepts it. The final term is always 1237, the hash of false.
        return Boolean.hashCode(false) + MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashList(this.downloadingTasks.hashCode() * 31, 31, this.completedTasks), 31, this.uploadingTasks), 31, this.uploadedTasks);
    }

    public final String toString() {
        return "TransferUiState(downloadingTasks=" + this.downloadingTasks + ", completedTasks=" + this.completedTasks + ", uploadingTasks=" + this.uploadingTasks + ", uploadedTasks=" + this.uploadedTasks + ", isLoading=false)";
    }
}
