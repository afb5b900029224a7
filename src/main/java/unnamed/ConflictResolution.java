package unnamed;

/** How FileNames.uniqueName numbers a taken name; DEFAULT (" (n)" before the extension) is the only one used. */
public enum ConflictResolution {
    DEFAULT
}
