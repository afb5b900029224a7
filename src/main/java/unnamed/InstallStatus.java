package unnamed;

/** How an APK file compares with the installed copy of its app (by version code). */
public enum InstallStatus {
    NOT_INSTALLED,
    /** The file's version is newer than the installed one. */
    NEWER,
    INSTALLED,
    /** The file's version is older than the installed one. */
    OLDER
}
