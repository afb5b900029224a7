package unnamed;

/**
 * A storage the device offers beyond internal storage (a USB drive, an SD card): the base of the
 * storage kinds the storage list shows.
 */
public abstract class StorageLocation {
}
