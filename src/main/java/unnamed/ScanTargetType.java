package unnamed;

// What a cleanup scan rule applies to: files or directories.
public enum ScanTargetType {
    FILE,
    DIRECTORY
}
