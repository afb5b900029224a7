package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The storage choice of the vault screen: the mounted volumes (StorageVolumeModel) and whether the
 * app holds all-files access.
 */
public final class StorageUiState {
    public final List volumes;
    public final boolean isExternalStorageManager;

    public StorageUiState(List volumes, boolean isExternalStorageManager) {
        this.volumes = volumes;
        this.isExternalStorageManager = isExternalStorageManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StorageUiState)) return false;
        StorageUiState other = (StorageUiState) obj;
        return volumes.equals(other.volumes) && isExternalStorageManager == other.isExternalStorageManager;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(volumes, isExternalStorageManager);
    }

    @Override
    public final String toString() {
        return "StorageUiState(volumes=" + volumes + ", isExternalStorageManager=" + isExternalStorageManager + ")";
    }
}
