package unnamed;

/** Lists the device's storage volumes; StorageVolumeProviderImpl is the one implementation. */
public interface StorageVolumeProvider extends VolumeRepository {
    java.util.List listVolumes();
}
