package unnamed;

/** A storage volume a browser row can stand for: internal storage, an external (SD) card or a USB drive. */
public interface VolumeInfo {
}
