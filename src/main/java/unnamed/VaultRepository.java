package unnamed;

/**
 * The vault screen's storage choice: the mounted volumes from the volume provider and whether the app
 * holds all-files access, kept as a StorageUiState flow with a read-only view for the screen.
 */
public final class VaultRepository {
    public StorageVolumeProvider storageProvider;
    public ValueStateFlow stateFlow;
    public ReadOnlyStateFlow state;
}
