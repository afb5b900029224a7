package unnamed;

/** Lists the device's storage volumes; StorageVolumeProviderImpl is the one implementation. */
public interface StorageVolumeProvider {
    java.util.List listVolumes();
}
