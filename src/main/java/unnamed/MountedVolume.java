package unnamed;

/**
 * A storage volume shown as an item of the file browser (internal storage, an SD card, a USB
 * device); opening one navigates to its path.
 */
public interface MountedVolume {
}
