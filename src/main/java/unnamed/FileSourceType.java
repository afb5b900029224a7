package unnamed;

/**
 * Why the junk scan picked a file: a temporary or log file, a junk file or folder matched by name,
 * an empty directory or file, an app cache directory, or a leftover of an uninstalled app.
 * (FileItems.buildItemsByType reads a cleanup item type with Temp/Log/NamedFolder instead.)
 */
public enum FileSourceType {
    TempFile,
    LogFile,
    NamedJunk,
    EmptyDir,
    EmptyFile,
    CacheDir,
    Corpse
}
